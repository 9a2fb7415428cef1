/*
 * Checks that PluginUtils and AudioPlayer find resources by name beside a module that has no
 * CodeLab attached.
 */
package codelab.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import codelab.AbstractModule;

public class HelperTest {

    private AbstractModule module = new AbstractModule(null) {};

    @Test
    public void loadsImagesBesideTheModule() {
        // dot.png is expected to be 3 pixels wide and 2 high; a missing name gives null.
        assertEquals(3, PluginUtils.loadImageIcon(module, "dot.png").getIconWidth());
        assertEquals(2, PluginUtils.loadBufferedImage(module, "dot.png").getHeight());
        assertNull(PluginUtils.loadImageIcon(module, "missing.png"));
    }

    @Test
    public void playsSoundBesideTheModule() throws Exception {
        File raw = new File("target/sound.raw");
        // Deleting the file first makes the size check reflect only this play, which is given two
        // seconds to write.
        raw.delete();
        new AudioPlayer(module, "beep.wav").play();
        Thread.sleep(2000);
        assertTrue(raw.length() > 0);
    }
}
