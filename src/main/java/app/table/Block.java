/*
 * Immutable pair of longs, made only through of. mixKey XORs both longs with its argument, so
 * swapping high and low changes nothing: 6 ^ 3 ^ 1 and 3 ^ 6 ^ 1 both give 4.
 */
package app.table;

/**
 * Keeps two longs that a class's seed is made from. It decodes nothing.
 */
final class Block {

    private final long high;
    private final long low;

    private Block(long high, long low) {
        this.high = high;
        this.low = low;
    }

    /**
     * Returns a block of the two longs; the last argument is not read.
     */
    static Block of(long high, long low, Object unused) {
        return new Block(high, low);
    }

    /**
     * Mixes the two longs with the given one into a long.
     */
    long mixKey(long key) {
        return high ^ low ^ key;
    }

}
