package codelab;

import java.awt.Color;

import javax.swing.JPanel;

/** An abstract plug-in module. Each plug-in module extends this class and lays out its own panel.
 */
@SuppressWarnings("serial")
public abstract class AbstractModule extends JPanel {

    /** The CodeLab instance this module belongs to */
    protected CodeLab codelab;

    /** The actions of this module, called by its toolbar */
    protected Actions actions;

    /** The data table linked to this module, or null */
    protected DataTable dataTable;

    /** The action handler of a module. */
    public interface Actions {

        /** Runs the action with the given ID
         * @param actionCommand the action ID as string
         */
        void action(String actionCommand);
    }

    /** Creates a module for the given CodeLab instance
     * @param codelab the CodeLab instance this module belongs to
     */
    public AbstractModule(CodeLab codelab) {
        // May be null, as in tests that build a module without a CodeLab; printToConsole then
        // throws a NullPointerException.
        this.codelab = codelab;
    }

    /** Prints a text to the CodeLab console in the given color.
     * @param text a string containing the text to be printed
     * @param color the text color
     */
    public void printToConsole(String text, Color color) {
        // Needs a non-null codelab, since the text goes only to the CodeLab console.
        codelab.printToConsole(text, color);
    }
}
