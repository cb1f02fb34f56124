/*
 * Copy hook used by GraphCopier, which calls copyNode for every node before copyEdge for any edge.
 */
package app.util;

import app.graph.Edge;
import app.graph.Node;
import app.table.ViewGraph;

/**
 * Makes the copies of nodes and edges in a target graph.
 */
public interface CopyStrategy {

    Node copyNode(ViewGraph graph, Node node);

    /**
     * Copies the edge between the given copies of its ends.
     */
    Edge copyEdge(ViewGraph graph, Edge edge, Node source, Node target);

}
