/*
 * Makes a JList a drag source. The constructor registers this object as the default drag source's
 * gesture listener for copy drags, so building the handler is enough to enable dragging. On a
 * gesture the selected value is remembered and exported as its String.valueOf text; with nothing
 * selected, that text is "null".
 */
package app.table;

import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

import javax.swing.JList;

/**
 * Drags a list's selected value, which is the drag item until the drag ends.
 */
public class DragHandler implements DragGestureListener {

    private final JList list;
    private Object dragItem;

    public DragHandler(JList list) {
        this.list = list;
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(list, DnDConstants.ACTION_COPY, this);
    }

    /**
     * Starts a drag of the selected value.
     */
    public void dragGestureRecognized(DragGestureEvent event) {
        dragItem = list.getSelectedValue();
        event.startDrag(null, new StringSelection(String.valueOf(dragItem)), new DragSourceEndListener(this));
    }

    public Object getDragItem() {
        return dragItem;
    }

    static void setDragItem(DragHandler handler, Object item) {
        handler.dragItem = item;
    }

}
