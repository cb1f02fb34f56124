package app.table;

/**
 * Draws an edge.
 */
public class EdgeRealizer {
}
