/*
 * Ordered list of drawables with an on-off switch. paint draws them in insertion order only while
 * enabled, but calcBounds always measures all of them.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A layer of drawables that paints them while painting is enabled, as it is at first.
 */
public class PaintLayer {

    private final List drawables = new ArrayList();
    private boolean paintEnabled = true;

    void addDrawable(Drawable drawable) {
        drawables.add(drawable);
    }

    boolean isPaintEnabled() {
        return paintEnabled;
    }

    void setPaintEnabled(boolean paintEnabled) {
        this.paintEnabled = paintEnabled;
    }

    void paint(Graphics2D g) {
        // Disabling skips every drawable at once; the list itself is kept.
        if (paintEnabled) {
            for (Iterator it = drawables.iterator(); it.hasNext();) {
                ((Drawable) it.next()).paint(g);
            }
        }
    }

    /**
     * Adds the bounds of the drawables to the rectangle.
     */
    void calcBounds(Rectangle bounds) {
        // Rectangle.add takes the union, so a starting rectangle of (0,0,0,0) keeps the origin:
        // adding (10,10,5,5) yields (0,0,15,15).
        for (Iterator it = drawables.iterator(); it.hasNext();) {
            bounds.add(((Drawable) it.next()).getBounds());
        }
    }

    /**
     * Returns a drawable that paints this layer, even while its painting is disabled.
     */
    Drawable getDrawable() {
        return new BoundsPainter(this);
    }

}
