/*
 * Couples a JSlider to a ScaledView's zoom. stateChanged turns slider moves into zoom changes. A
 * ZoomSliderListener handles changes coming from the view: it is fed the current zoom as a
 * synthetic event and then registered for the Zoom property. The adjusting flag guards
 * stateChanged and is open to the other path through static accessors.
 */
package app.table;

import java.beans.PropertyChangeEvent;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider from -100 to 100 that shows and sets a view's zoom as 100 * log10(zoom).
 */
public class ZoomControl extends JPanel implements ChangeListener {

    private final ScaledView view;
    private final JSlider slider = new JSlider(-100, 100, 0);
    private boolean adjusting;

    public ZoomControl(ScaledView view) {
        this.view = view;
        add(slider);
        ZoomSliderListener listener = new ZoomSliderListener(this, slider);
        listener.propertyChange(new PropertyChangeEvent(view, "Zoom", null, Double.valueOf(view.getZoom())));
        view.addPropertyChangeListener("Zoom", listener);
        slider.addChangeListener(this);
    }

    /**
     * Sets the view's zoom to 10^(value / 100) when the user moves the slider.
     */
    public void stateChanged(ChangeEvent event) {
        if (!adjusting) {
            adjusting = true;
            // Dividing by 100.0 keeps the fraction: 50 gives 10^0.5 ≈ 3.16, -100 gives 0.1 and 0
            // gives 1.
            view.setZoom(Math.pow(10, slider.getValue() / 100.0));
            adjusting = false;
        }
    }

    static boolean isAdjusting(ZoomControl control) {
        return control.adjusting;
    }

    static void setAdjusting(ZoomControl control, boolean adjusting) {
        control.adjusting = adjusting;
    }

}
