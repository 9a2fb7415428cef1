package codelab;

import javax.swing.Icon;
import javax.swing.JButton;

/** A toolbar button. Used to ensure a relative method to provide toolbar buttons.
 */
@SuppressWarnings("serial")
public class ToolButton extends JButton {

    /** a toolbar button
    * @param alt the text of the button if no icon is present
    * @param actionCommand the actionCommand associated with this button
    * @param tooltipText the text shown in the tooltip
    * @param icon the Icon to show as button image or a null value of no image is to be used
    * @param listener the toolbar the button belongs to
    */
    public ToolButton(String alt, String actionCommand, String tooltipText, Icon icon, AbstractToolbar listener) {
        // The text is shown only when there is no icon; with an icon the button shows the image
        // alone.
        super(icon == null ? alt : null, icon);
        setActionCommand(actionCommand);
        setToolTipText(tooltipText);
        // Every click forwards this button's command through the toolbar to the module's actions.
        addActionListener(e -> listener.action(actionCommand));
    }
}
