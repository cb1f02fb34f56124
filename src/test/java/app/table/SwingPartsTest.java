/*
 * Drives small Swing parts directly. These are a zoom slider kept in step with a ScaledView,
 * toolbar buttons that run actions through an adapter, a list drag handler, a paint layer that
 * merges drawables, a scale that tracks zoom, and label placement. Only the drag test shows a
 * window and moves the real mouse with Robot, so it needs a display and real input events.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JSlider;

import org.junit.Test;

import app.util.Scale;

public class SwingPartsTest {

    @Test
    public void sliderFollowsZoomAndSetsIt() {
        ScaledView view = new ScaledView();
        view.setZoom(0.1);
        ZoomControl control = new ZoomControl(view);
        // The slider is expected as the control's first child component.
        JSlider slider = (JSlider) control.getComponent(0);
        assertEquals(-100, slider.getValue());
        // The slider reads 100 times log10 of the zoom, clamped to -100..100, with the fraction
        // dropped: 1.5 gives about 17.6, which reads as 17, and 1000 gives 300, which reads as
        // 100.
        double[] zooms = {10, 0.1, 1.5, 1000};
        int[] values = {100, -100, 17, 100};
        for (int i = 0; i < zooms.length; i++) {
            view.setZoom(zooms[i]);
            assertEquals(values[i], slider.getValue());
        }
        // Moving the slider to 29 sets the zoom to exactly 10 to the power 0.29, and the slider
        // stays at 29 even though the zoom changed through the view.
        slider.setValue(29);
        assertEquals(Math.pow(10, 0.29), view.getZoom(), 0);
        assertEquals(29, slider.getValue());
    }

    @Test
    public void toolbarButtonRunsItsActionThroughTheAdapter() {
        final List seen = new ArrayList();
        Toolbar toolbar = new Toolbar();
        // add wraps the action in a ToolbarActionAdapter that becomes the button's first action
        // listener.
        JButton button = toolbar.add(new AbstractAction("Open") {
            public void actionPerformed(ActionEvent event) {
                seen.add(event.getActionCommand());
            }
        });
        button.doClick();
        assertEquals(Arrays.asList(new String[] {"Open"}), seen);

        ToolbarActionAdapter adapter = (ToolbarActionAdapter) button.getActionListeners()[0];
        // handle runs the action and reports HANDLED only for the "Open" command; "Close" gives
        // NOT_HANDLED without running it, so seen grows to exactly two.
        assertSame(ActionResult.HANDLED, adapter.handle(new ActionEvent(button, 0, "Open")));
        assertSame(ActionResult.NOT_HANDLED, adapter.handle(new ActionEvent(button, 0, "Close")));
        assertEquals(2, seen.size());
    }

    @Test
    public void dragCarriesSelectedValueUntilItEnds() throws Exception {
        JList list = new JList(new String[] {"first", "second"});
        list.setSelectedIndex(1);
        DragHandler handler = new DragHandler(list);
        JFrame frame = new JFrame();
        frame.add(list);
        frame.pack();
        frame.setVisible(true);
        try {
            Robot robot = new Robot();
            robot.setAutoDelay(20);
            robot.waitForIdle();
            // The press lands inside the second cell, then the mouse moves 20 pixels one step at a
            // time so Swing recognizes a drag gesture.
            Rectangle cell = list.getCellBounds(1, 1);
            java.awt.Point at = list.getLocationOnScreen();
            robot.mouseMove(at.x + cell.x + 5, at.y + cell.y + 5);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            for (int i = 1; i <= 20; i++) {
                robot.mouseMove(at.x + cell.x + 5 + i, at.y + cell.y + 5);
            }
            robot.waitForIdle();
            assertEquals("second", handler.getDragItem());
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            // The release may be handled late, so the mouse is jiggled by one pixel up to 50 times
            // until the handler clears its item.
            for (int i = 0; i < 50 && handler.getDragItem() != null; i++) {
                robot.mouseMove(at.x + cell.x + 5, at.y + cell.y + 5 + i % 2);
                robot.waitForIdle();
            }
            assertNull(handler.getDragItem());
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void layerPainterPaintsDisabledLayerWithinUnionBounds() {
        final int[] painted = {0};
        PaintLayer layer = new PaintLayer();
        layer.addDrawable(drawable(new Rectangle(0, 0, 10, 10), painted));
        layer.addDrawable(drawable(new Rectangle(20, 5, 10, 10), painted));
        // With painting disabled, layer.paint draws nothing, but the painter from getDrawable
        // still paints each drawable once.
        layer.setPaintEnabled(false);
        Drawable painter = layer.getDrawable();
        painter.paint(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics());
        assertEquals(2, painted[0]);
        assertFalse(layer.isPaintEnabled());
        layer.paint(null);
        assertEquals(2, painted[0]);

        // The union of (0,0,10,10) and (20,5,10,10) runs from x 0 to 30 and y 0 to 15, giving
        // (0,0,30,15); repeated calls return the same unchanged instance.
        Rectangle bounds = painter.getBounds();
        assertEquals(new Rectangle(0, 0, 30, 15), bounds);
        assertSame(bounds, painter.getBounds());
        assertEquals(new Rectangle(0, 0, 30, 15), bounds);
    }

    private static Drawable drawable(final Rectangle bounds, final int[] painted) {
        return new Drawable() {
            public void paint(Graphics2D g) {
                painted[0]++;
            }

            public Rectangle getBounds() {
                return bounds;
            }
        };
    }

    @Test
    public void scaleFollowsZoom() {
        ScaledView view = new ScaledView();
        Scale scale = view.getScale();
        // The scale was fetched before the zoom changed and still reports 2.5 on both axes, so it
        // follows the view live.
        view.setZoom(2.5);
        assertEquals(2.5, scale.getScaleX(), 0);
        assertEquals(2.5, scale.getScaleY(), 0);
    }

    @Test
    public void labelPlacementKeepsOffsetSignAndBuildsSegment() {
        // A negative distance of -5 is kept as 5, while the offset keeps its sign as -3.
        LabelPlacement placement = new LabelPlacement(-5, -3);
        assertEquals(5, placement.getDistance(), 0);
        assertEquals(-3, placement.getOffset(), 0);
        // The four numbers are read as x1, y1, x2, y2, giving a segment from (1,2) to (3,4).
        placement.setSegment(1, 2, 3, 4);
        assertEquals(new java.awt.geom.Point2D.Double(1, 2), placement.getSegment().getP1());
        assertEquals(new java.awt.geom.Point2D.Double(3, 4), placement.getSegment().getP2());
    }

}
