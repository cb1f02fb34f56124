/*
 * Holds nodes and edges in two lists kept in creation order. createNode and createEdge both append
 * and return the new object, and createEdge stores the ends as given.
 */
package app.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.graph.Edge;
import app.graph.Node;

/**
 * A graph of nodes and edges, in the order they were created.
 */
public class ViewGraph {

    final List nodes = new ArrayList();
    final List edges = new ArrayList();

    public Collection getNodes() {
        // Returns the live list, so changes made through it change the graph.
        return nodes;
    }

    /**
     * Creates a node in this graph.
     */
    public Node createNode() {
        Node node = new Node();
        nodes.add(node);
        return node;
    }

    /**
     * Creates an edge between two nodes in this graph.
     */
    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(source, target);
        edges.add(edge);
        return edge;
    }

}
