package codelab.helper;

import codelab.AbstractModule;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Static helpers that load images relative to a plug-in module's class. They return null instead
 * of throwing.
 */
public class PluginUtils {

    /** Returns an ImageIcon from a path specified relative to the plug-in module
     *
     * @param path the path to the image
     * @return the loaded ImageIcon
     */
    public static ImageIcon loadImageIcon(AbstractModule mod, String path) {
        BufferedImage image = loadBufferedImage(mod, path);
        // A failed load gives null, not an empty icon.
        return image == null ? null : new ImageIcon(image);
    }

    /** Returns a BufferedImage from a path specified relative to the plug-in module.
     * This function is equivalent to loadImageIcon besides the result will be a BufferedImage
     * object instead of an ImageIcon.
     *
     * @param path the path to the image
     * @return the loaded BufferedImage
     */
    public static BufferedImage loadBufferedImage(AbstractModule mod, String path) {
        try {
            // A missing resource gives a null URL, which ImageIO rejects with
            // IllegalArgumentException. An unsupported format makes read return null; both end in
            // null.
            return ImageIO.read(mod.getClass().getResource(path));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
