/*
 * Turns a rectangle into an Outline shape through one method.
 */
package app.table;

import java.awt.geom.Rectangle2D;

interface BoundsToShapeMapper {

    Outline createShape(Rectangle2D r);

}
