package app.graph;

/**
 * A node or an edge of a graph.
 */
public interface GraphObject {
}
