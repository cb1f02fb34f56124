/*
 * Directed edge whose source and target are fixed at construction and stored as given, without
 * checks, so nulls and self-loops pass through.
 */
package app.graph;

/**
 * An edge of a graph, from its source node to its target node.
 */
public class Edge implements GraphObject {

    private final Node source;
    private final Node target;

    public Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node getSource() {
        return source;
    }

    public Node getTarget() {
        return target;
    }

}
