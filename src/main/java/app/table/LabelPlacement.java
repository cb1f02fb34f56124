package app.table;

import app.geom.LineSegment;
import app.geom.Point;

/**
 * All fields are fixed at construction except the segment, which stays null until setSegment is
 * called.
 */
public class LabelPlacement {

    /**
     * Constant identifying a label placement type.
     */
    public static final byte TYPE_NONE = 0;
    /**
     * Constant identifying a label placement type.
     */
    public static final byte TYPE_BOTH = 2;
    /**
     * Constant identifying a label placement type.
     */
    public static final byte TYPE_ONE = 1;

    private final double position;
    private final double distance;
    private final double offset;
    private final int index;
    private final byte kind;
    private final boolean reversed;

    private LineSegment segment;

    /**
     * Creates a placement with index 0, position 0.0, not reversed and of kind TYPE_NONE.
     */
    LabelPlacement(final double distance, final double offset) {
        this(0, 0.0d, distance, false, TYPE_NONE, offset);
    }

    /**
     * Creates a new <code>LabelPlacement</code> instance.
     *
     * @param index    the index assigned to this object.
     * @param position the position value.
     * @param distance the distance; its absolute value is stored.
     * @param reversed whether or not this object is marked as "reversed".
     * @param kind     the kind of placement.
     * @param offset   the offset value.
     */
    public LabelPlacement(
            final int index,
            final double position,
            final double distance,
            final boolean reversed,
            final byte kind,
            final double offset) {
        this.index = index;
        this.position = position;
        // The sign is dropped, so -5.0 and 5.0 are both stored as 5.0 and a side cannot be encoded
        // in the distance.
        this.distance = Math.abs(distance);
        this.reversed = reversed;
        this.kind = kind;
        // Unlike distance, offset keeps its sign.
        this.offset = offset;

    }

    /**
     * Gets the index assigned to this object.
     *
     * @return the index.
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public int getIndex() {
        return index;
    }

    /**
     * Gets the position value associated to this object.
     *
     * @return the position.
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public double getPosition() {
        return position;
    }

    /**
     * Gets the distance value stored in this label placement object.
     *
     * @return the distance.
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public double getDistance() {
        return distance;
    }

    /**
     * Returns whether or not this object has been marked as "reversed".
     *
     * @return Whether or not this object has been marked as "reversed".
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public boolean isReversed() {
        return reversed;
    }

    /**
     * Returns the kind of this placement object.
     *
     * @return the placement kind.
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public byte getKind() {
        return kind;
    }

    /**
     * Gets the offset value stored in this label placement object.
     *
     * @return the offset
     * @see #LabelPlacement(int,double,double,boolean,byte,double)
     */
    public double getOffset() {
        return offset;
    }

    /**
     * Each call replaces the previous segment with a new one running from (x1, y1) to (x2, y2).
     */
    void setSegment(double x1, double y1, double x2, double y2) {
        segment = new LineSegment(new Point(x1, y1), new Point(x2, y2));
    }

    /**
     * Returns null until setSegment has been called.
     */
    LineSegment getSegment() {
        return segment;
    }
}
