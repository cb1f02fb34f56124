package app.table;

/**
 * The bend handler that default route configurations hold.
 */
public class DefaultBendHandler implements gt {
}
