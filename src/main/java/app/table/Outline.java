package app.table;

import java.awt.geom.Path2D;

/**
 * The outline of a shape.
 */
class Outline extends Path2D.Double {
}
