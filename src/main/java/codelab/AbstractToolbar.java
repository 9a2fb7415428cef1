package codelab;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;

/** An abstract toolbar. Though this class implements all the
 * common Toolbar capabilities, each used toolbar will extend
 * a dedicated toolbar class with the corresponding toolbar buttons.
 */
@SuppressWarnings("serial")
public abstract class AbstractToolbar extends JToolBar {

    /** The module this toolbar belongs to */
    protected AbstractModule module;

    /** Creates a toolbar for the given module
     * @param module the module this toolbar belongs to
     */
    public AbstractToolbar(AbstractModule module) {
        this.module = module;
    }

    /** Retrieves a property value from the properties file currently in the user's data folder.
     * @param key the value to search for
     * @return the read value
     */
    public String getProperty(String key) {
        return readProperty("codelab.properties", key);
    }

    /** Retrieves a language property value from the relevant language file in the user's data folder.
     * @param key the key to search for
     * @return the read value
     * @see getProperty
     */
    public String getLangProperty(String key) {
        // The file name follows the default locale's language, e.g. a German default locale reads
        // "lang_de.properties".
        return readProperty("lang_" + Locale.getDefault().getLanguage() + ".properties", key);
    }

    /**
     * The file is read again on every call, so edits take effect at once. A missing or unreadable
     * file returns null, the same as a missing key.
     */
    private String readProperty(String filename, String key) {
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(new File(CodeLab.getUserDataFolder(), filename))) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }

    /** Returns true if the current module has a data table linked and false if not.
     * @return true if the current module has a data table linked
     */
    public boolean getDataFlag() {
        return module.dataTable != null;
    }

    /** Utility function to load (based on the toolbar) a relative URL image and to convert it to an ImageIcon
     * @param path a string containing the relative URL path of the image file to be loaded
     * @return the ImageIcon (null if the icon could not be loaded)
     */
    public ImageIcon loadImageIcon(String path) {
        // getClass() is the concrete toolbar subclass, so a relative path resolves against that
        // subclass's package, not this one.
        URL url = getClass().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }

    /** Updates the state of the toolbar
     */
    public void update() {
        // Running means some thread is still alive in CodeLab's thread group, not only one started
        // by this module.
        boolean running = module.codelab.isRunning();
        for (Component component : getComponents()) {
            if (component instanceof ToolButton) {
                String command = ((ToolButton) component).getActionCommand();
                // Only START and STOP are toggled; every other button keeps whatever enabled state
                // it had.
                if (command.equals("START")) {
                    component.setEnabled(!running);
                } else if (command.equals("STOP")) {
                    component.setEnabled(running);
                }
            }
        }
    }

    /** Adds a Button to the toolbar.
     * 
     * The button is selected by it's english ID which will be used to find the relevant image
     * name and to create the action command.
     * @param command a string containing the english ID of the button
     */
    protected void addButton(String command) {
        // The one command serves as fallback text, action command and language key, and gives the
        // icon name in lower case: "START" loads "icons/start.png". A missing language entry
        // leaves the tooltip null.
        add(new ToolButton(command, command, getLangProperty(command), loadImageIcon("icons/" + command.toLowerCase() + ".png"), this));
    }



    /**  For correct positioning of toolbar elements. Adds a flexible space that will grow actively based on toolbar size. */
    protected void addSeparatorflex() {
        add(Box.createHorizontalGlue());
    }

    /** Finishes the toolbar initialization */
    protected void endToolbar() {
        // Sets the START/STOP states for buttons added so far, so call it after the last
        // addButton.
        update();
    }

    /** Wrapper for module.actions.action;
     * @param actionCommand the action ID as string
     */
    public void action(String actionCommand) {
        module.actions.action(actionCommand);
    }

    /** Wrapper for module.printToConsole();
     * 
     * This function is a wrapper for a function of the associated module in order to
     * slim the code in the plugin modules (which will be heavily used).
     * @param text a string containing the text to be printed
     * @param color the text color to be used as non-translated Java Color
     */
    public void printToConsole(String text, Color color) {
        module.printToConsole(text, color);
    }
}
