package app.graph;

/**
 * A node of a graph.
 */
public class Node implements GraphObject {
}
