/*
 * Implements Scale by forwarding both scale factors to a wrapped Scale. It also holds the
 * ScaledView it was created for.
 */
package app.table;

import app.util.Scale;

class ScaledRangeAdapter implements Scale {

    private final Scale scale;
    private final ScaledView owner;

    ScaledRangeAdapter(ScaledView owner, Scale scale) {
        this.owner = owner;
        this.scale = scale;
    }

    /**
     * Passes the wrapped scale's factors through unchanged.
     */
    public double getScaleX() {
        return scale.getScaleX();
    }

    /**
     * Like getScaleX, returns the wrapped factor without any adjustment.
     */
    public double getScaleY() {
        return scale.getScaleY();
    }

}
