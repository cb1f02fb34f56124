/*
 * Makes fresh objects that carry nothing from the originals; copyEdge connects the copies it is
 * handed, not the original edge's ends.
 */
package app.util;

import app.graph.Edge;
import app.graph.Node;
import app.table.ViewGraph;

/**
 * Copies by creating a new node or edge in the target graph.
 */
public class DefaultCopyStrategy implements CopyStrategy {

    public Node copyNode(ViewGraph graph, Node node) {
        return graph.createNode();
    }

    public Edge copyEdge(ViewGraph graph, Edge edge, Node source, Node target) {
        return graph.createEdge(source, target);
    }

}
