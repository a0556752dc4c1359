package layout;

/**
 * Node information class
 */
public final class Node {
    // Node name
    public String name;
    // Node level
    public int level;
    // Node information
    NodeInfo value;

    /**
     * With only a name given, level is 20.
     */
    public Node(String name) {
        value = NodeInfo.DEFAULT;
        level = 20;
        this.name = name;
    }

    public Node(String name, NodeInfo value, int level) {
        this.name = name;
        this.value = value;
        this.level = level;
    }
}
