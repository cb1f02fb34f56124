/*
 * Outcome returned by Toolbar.handle and EventDrivenAction.handle.
 */
package app.table;

/**
 * Whether an action event was handled.
 */
public enum ActionResult {
    HANDLED,
    NOT_HANDLED
}
