/*
 * Pair of horizontal and vertical scale factors, implemented by ScaledView.
 */
package app.util;

/**
 * Gives horizontal and vertical scale factors.
 */
public interface Scale {

    double getScaleX();

    double getScaleY();

}
