/*
 * Swing view with one zoom value, starting at 1.0, that it reports as both scale factors.
 */
package app.table;

import javax.swing.JComponent;

import app.util.Scale;

/**
 * A view with a zoom, 1.0 at first, that is both of its scale factors.
 */
public class ScaledView extends JComponent implements Scale {

    private double zoom = 1.0;

    public double getZoom() {
        return zoom;
    }

    /**
     * Sets the zoom, fires its "Zoom" property change and repaints.
     */
    public void setZoom(double zoom) {
        double old = this.zoom;
        this.zoom = zoom;
        // The double overload boxes both values, and no event fires when old equals new, so
        // repeating a zoom only repaints. No range check is made.
        firePropertyChange("Zoom", old, zoom);
        repaint();
    }

    public double getScaleX() {
        return zoom;
    }

    public double getScaleY() {
        return zoom;
    }

    /**
     * Returns the scale of this view, following its zoom.
     */
    Scale getScale() {
        return new ScaledRangeAdapter(this, this);
    }

}
