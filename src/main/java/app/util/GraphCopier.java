/*
 * Copies in two passes through one strategy. Every node goes first, with original-to-copy recorded
 * in a map local to the call. Then every edge is copied whose two ends both have copies.
 */
package app.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.graph.Edge;
import app.graph.Node;
import app.table.ViewGraph;

/**
 * Copies nodes and edges into a target graph through a copy strategy.
 */
public class GraphCopier {

    private final CopyStrategy strategy;

    public GraphCopier(CopyStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Copies each node, then each edge whose two ends were copied, between the copies.
     */
    public void copy(ViewGraph source, Iterator nodes, Iterator edges, ViewGraph target) {
        Map copies = new HashMap();
        while (nodes.hasNext()) {
            Node node = (Node) nodes.next();
            copies.put(node, strategy.copyNode(target, node));
        }
        while (edges.hasNext()) {
            Edge edge = (Edge) edges.next();
            Node from = (Node) copies.get(edge.getSource());
            Node to = (Node) copies.get(edge.getTarget());
            // With nodes a and b and edges a to b and b to c, only a to b is copied; b to c is
            // skipped because c has no copy.
            if (from != null && to != null) {
                strategy.copyEdge(target, edge, from, to);
            }
        }
    }

}
