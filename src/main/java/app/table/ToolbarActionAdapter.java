/*
 * An EventDrivenAction that passes each action event to its Toolbar owner and returns the owner's
 * result.
 */
package app.table;

import java.awt.event.ActionEvent;

class ToolbarActionAdapter extends EventDrivenAction {

    private final Toolbar owner;

    ToolbarActionAdapter(Toolbar owner) {
        this.owner = owner;
    }

    protected ActionResult handle(ActionEvent event) {
        return owner.handle(event);
    }

}
