/*
 * Swing action base class whose actionPerformed forwards to handle and discards the returned
 * ActionResult, so subclasses implement only handle.
 */
package app.table;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action that passes each event to its handle method.
 */
public abstract class EventDrivenAction extends AbstractAction {

    public void actionPerformed(ActionEvent event) {
        handle(event);
    }

    protected abstract ActionResult handle(ActionEvent event);

}
