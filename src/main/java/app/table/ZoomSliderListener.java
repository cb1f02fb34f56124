/*
 * Moves a JSlider to follow "Zoom" property changes on a base-10 logarithmic scale. While it moves
 * the slider it sets the owner's adjusting flag, and it ignores events that arrive while that flag
 * is set.
 */
package app.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSlider;

class ZoomSliderListener implements PropertyChangeListener {

    private final JSlider slider;
    private final ZoomControl owner;

    public ZoomSliderListener(ZoomControl owner, JSlider slider) {
        this.owner = owner;
        this.slider = slider;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if ("Zoom".equals(event.getPropertyName())) {
            double zoom = (Double) event.getNewValue();
            // Slider units are hundredths of a decade: zoom 1 gives 0, zoom 10 gives 100, and zoom
            // 0.5 gives about -30.1.
            double value = Math.log10(zoom) * 100;
            if (!ZoomControl.isAdjusting(owner)) {
                ZoomControl.setAdjusting(owner, true);

                // Clamps to the slider's range; for example, with a maximum of 200, zoom 1000
                // (value 300) sets 200. Values inside the range are truncated toward zero by the
                // int cast.
                if (value < slider.getMaximum()) {
                    if (value > slider.getMinimum()) {
                        slider.setValue((int) value);
                    } else {
                        slider.setValue(slider.getMinimum());
                    }
                } else {
                    slider.setValue(slider.getMaximum());
                }
                ZoomControl.setAdjusting(owner, false);
            }
        }
    }

}
