/*
 * Keeps each added action in a map under its name. Every button reports to one shared adapter, and
 * handle runs the action found under the event's command.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * A toolbar whose buttons run their actions through the toolbar's one action adapter.
 */
public class Toolbar extends JToolBar {

    private final Map actions = new HashMap();
    private final ToolbarActionAdapter adapter = new ToolbarActionAdapter(this);

    /**
     * Keeps the action under its name and adds a button with that name as its command.
     */
    public JButton add(Action action) {
        String name = (String) action.getValue(Action.NAME);
        // A same-named action replaces this one for every button of that name.
        actions.put(name, action);
        // A JButton with no command set reports its text, the name, as its command.
        JButton button = new JButton(name);
        button.addActionListener(adapter);
        add(button);
        return button;
    }

    /**
     * Runs the action kept under the event's command, and answers whether one ran.
     */
    ActionResult handle(ActionEvent event) {
        Action action = (Action) actions.get(event.getActionCommand());
        if (action == null) {
            return ActionResult.NOT_HANDLED;
        }
        action.actionPerformed(event);
        return ActionResult.HANDLED;
    }

}
