package app.geom;

import java.awt.geom.Path2D;

/**
 * A shape drawn at an end of an edge.
 */
public class PathShape extends Path2D.Double {
}
