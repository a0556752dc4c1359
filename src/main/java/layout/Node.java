package layout;

/**
 * 节点信息类
 */
public final class Node {
    // 节点名
    public String name;
    // 节点层级
    public int level;
    // 节点信息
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
