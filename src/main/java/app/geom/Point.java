/*
 * Double-precision point; all behavior comes from Point2D.Double.
 */
package app.geom;

import java.awt.geom.Point2D;

/**
 * A point.
 */
public class Point extends Point2D.Double {

    public Point(double x, double y) {
        super(x, y);
    }

}
