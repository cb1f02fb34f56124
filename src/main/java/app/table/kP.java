package app.table;

/**
 * A preset component type, keyed by its class in a preset.
 */
public interface kP {
}
