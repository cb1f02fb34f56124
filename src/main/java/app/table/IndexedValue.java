/*
 * Immutable pair of a double value and an int index, both fixed at construction.
 */
package app.table;

final class IndexedValue {

    private final double value;
    private final int index;

    IndexedValue(double value, int index) {
        this.index = index;
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

}
