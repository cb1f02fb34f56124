/*
 * Adapts a PaintLayer to Drawable: paint forces the layer's paint flag on for one call and then
 * puts the old flag back, and getBounds has the layer fill one reused rectangle.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class BoundsPainter implements Drawable {

    private final PaintLayer layer;
    private final Rectangle bounds;

    BoundsPainter(final PaintLayer layer) {
        this.layer = layer;
        this.bounds = new Rectangle();
    }

    public void drawNothing(final Graphics2D g) {
        // do nothing
    }

    public void paint(final Graphics2D g) {
        boolean oldPaint = layer.isPaintEnabled();
        layer.setPaintEnabled(true);
        layer.paint(g);
        layer.setPaintEnabled(oldPaint);
    }

    public Rectangle getBounds() {
        // Width and height are reset to -1 before each call to calcBounds because the same
        // Rectangle instance is reused and returned every time.
        bounds.width = -1;
        bounds.height = -1;
        layer.calcBounds(bounds);
        return bounds;
    }

}
