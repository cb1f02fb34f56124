/*
 * Two-point segment; the coordinates are copied, not the Point objects.
 */
package app.geom;

import java.awt.geom.Line2D;

/**
 * A line segment between two points.
 */
public class LineSegment extends Line2D.Double {

    public LineSegment(Point start, Point end) {
        super(start, end);
    }

}
