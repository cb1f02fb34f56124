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
     * Passes the wrapped scale's factors through; dividing by 1.0 leaves them unchanged.
     */
    public double getScaleX() {
        return scale.getScaleX() / 1.0;
    }

    public double getScaleY() {
        return scale.getScaleY() / 1.0;
    }

}
