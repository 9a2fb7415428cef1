package codelab;

import java.awt.Color;

import javax.swing.JFrame;

/** Global access point of CodeLab.
 * 
 * It provides mainly utility functions like the access to the user datafolder 
 * that will be used from multiple modules.
 */
public class CodeLab {

    /** get user data folder */
    public static String getUserDataFolder() {
        return null;
    }

    /** The Java {@code JFrame} object that is used by CodeLab as main frame.
     * A plugin module can use it as parent for dialogs. */
    public static JFrame FRAME;

    /** returns the running state */
    public boolean isRunning() {
        return false;
    }

    /** Prints a text to the console in the given color. */
    public void printToConsole(String s, Color color) {}

    /** Prints a text line to the console in the given color. */
    public void printlnToConsole(String s, Color color) {}

    /** Global halt interrupt method for all CodeLab threads.
     */
    public void halt() {}
}
