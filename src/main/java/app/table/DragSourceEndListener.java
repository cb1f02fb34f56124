/*
 * When a drag-and-drop operation ends, clears the owning DragHandler's drag item, whether or not
 * the drop succeeded.
 */
package app.table;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragSourceEndListener extends DragSourceAdapter {

    private final DragHandler owner;

    DragSourceEndListener(DragHandler owner) {
        this.owner = owner;
    }

    public void dragDropEnd(DragSourceDropEvent dsde) {
        DragHandler.setDragItem(owner, null);
    }

}
