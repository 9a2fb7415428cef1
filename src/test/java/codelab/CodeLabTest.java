/*
 * Runs BallModule inside a real CodeLab with a temporary home folder, checking that tooltip text
 * and settings come from the .codelab property files, that START enables STOP, moves the ball and
 * logs to the console in blue, and that halt ends the run.
 */
package codelab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.text.StyleConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import codelab.example.BallModule;

public class CodeLabTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Test(timeout = 10000)
    public void startButtonRunsTheModuleUntilHalt() throws Exception {
        Path data = home.newFolder(".codelab").toPath();
        // The files are written and user.home redirected before CodeLab is built; the assertions
        // below expect the tooltip and delay from these files.
        Files.write(data.resolve("lang_" + Locale.getDefault().getLanguage() + ".properties"), "START=Start the ball".getBytes());
        Files.write(data.resolve("codelab.properties"), "delay=40".getBytes());
        System.setProperty("user.home", home.getRoot().getPath());

        CodeLab codelab = new CodeLab();
        BallModule module = new BallModule(codelab);
        // Index 0 is the toolbar, and its buttons 0 and 1 are START and STOP, following the order
        // in which BallModule adds them.
        AbstractToolbar toolbar = (AbstractToolbar) module.getComponent(0);
        ToolButton start = (ToolButton) toolbar.getComponent(0);
        ToolButton stop = (ToolButton) toolbar.getComponent(1);
        assertEquals("Start the ball", start.getToolTipText());
        assertEquals("40", toolbar.getProperty("delay"));
        assertNull(toolbar.getProperty("missing"));
        assertTrue(start.isEnabled() && !stop.isEnabled());

        Object x = module.dataTable.getValueAt(0, 1);
        start.doClick();
        assertTrue(codelab.isRunning() && !start.isEnabled() && stop.isEnabled());
        // Polls until the first data-table row changes, showing the simulator has run; the test
        // timeout bounds this loop and the one after halt.
        while (x.equals(module.dataTable.getValueAt(0, 1))) {
            Thread.sleep(10);
        }
        assertEquals("START\n", codelab.console.getText());
        assertEquals(Color.BLUE, StyleConstants.getForeground(codelab.console.getStyledDocument().getCharacterElement(0).getAttributes()));

        codelab.halt();
        while (codelab.isRunning()) {
            Thread.sleep(10);
        }
    }
}
