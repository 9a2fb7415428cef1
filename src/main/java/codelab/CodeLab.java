package codelab;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/** Global access point of CodeLab.
 * 
 * It provides mainly utility functions like the access to the user datafolder 
 * that will be used from multiple modules.
 */
public class CodeLab {

    /** get user data folder */
    public static String getUserDataFolder() {
        // Only builds the path, e.g. "<home>/.codelab"; the folder is not created here.
        return System.getProperty("user.home") + File.separator + ".codelab";
    }

    /** The Java {@code JFrame} object that is used by CodeLab as main frame.
     * A plugin module can use it as parent for dialogs. */
    public static JFrame FRAME;

    /** The thread group every CodeLab thread runs in. */
    public static final ThreadGroup THREADS = new ThreadGroup("CodeLab");

    /** The console the modules print to. */
    JTextPane console = new JTextPane();

    /** Starts CodeLab with one tab for each plug-in module and the console below them.
     * @param args the class names of the plug-in modules, each with a {@code (CodeLab)} constructor
     */
    public static void main(String[] args) throws Exception {
        CodeLab codelab = new CodeLab();
        codelab.console.setEditable(false);
        FRAME = new JFrame("CodeLab");
        FRAME.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JTabbedPane tabs = new JTabbedPane();
        for (String name : args) {
            // Each argument must be a fully qualified AbstractModule subclass with a public
            // (CodeLab) constructor. Otherwise main throws and the frame is never shown.
            Class<?> module = Class.forName(name);
            tabs.addTab(module.getSimpleName(), (AbstractModule) module.getConstructor(CodeLab.class).newInstance(codelab));
        }
        FRAME.add(tabs);
        JScrollPane scroll = new JScrollPane(codelab.console);
        // Width 0 leaves the width to the frame layout; only the 100 pixel height is asked for.
        scroll.setPreferredSize(new Dimension(0, 100));
        FRAME.add(scroll, BorderLayout.SOUTH);
        FRAME.pack();
        FRAME.setVisible(true);
    }

    /** returns the running state */
    public boolean isRunning() {
        // activeCount is an estimate and counts only threads created in THREADS or its subgroups.
        return THREADS.activeCount() > 0;
    }

    /** Prints a text to the console in the given color. */
    public void printToConsole(String s, Color color) {
        SimpleAttributeSet style = new SimpleAttributeSet();
        StyleConstants.setForeground(style, color);
        try {
            // Appends at the current end, so the offset is always valid when this runs.
            console.getDocument().insertString(console.getDocument().getLength(), s, style);
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    /** Prints a text line to the console in the given color. */
    public void printlnToConsole(String s, Color color) {
        printToConsole(s + "\n", color);
    }

    /** Global halt interrupt method for all CodeLab threads.
     */
    public void halt() {
        // Only sets the interrupt flag; each thread must notice it and end by itself.
        THREADS.interrupt();
    }
}
