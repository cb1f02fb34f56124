/*
 * Contract for the items a PaintLayer paints and measures for its bounds.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself within its bounds.
 */
public interface Drawable {

    void paint(Graphics2D g);

    Rectangle getBounds();

}
