package layout;

/** What a Node holds; a Node made with only a name holds DEFAULT. */
public final class NodeInfo {
    public static final NodeInfo DEFAULT = new NodeInfo();
}
