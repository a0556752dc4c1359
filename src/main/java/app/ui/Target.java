/*
 * A final class with no members, which TargetRecord may hold or leave null.
 */
package app.ui;

public final class Target {
}
