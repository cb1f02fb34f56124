package app.table;

/**
 * A node realizer part, keyed by its interface in a realizer configuration.
 */
public interface UserDataHandler {
}
