package app.table;

/**
 * The path calculator that default route configurations hold.
 */
public class DefaultPathCalculator implements aM {
}
