/*
 * Mutable holder for one work item's label, kind, count and status, with no methods.
 */
package worker;

public final class WorkItem {
    public String label;
    public byte kind;
    public int count;
    public byte status;
}
