package codelab.helper;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import codelab.CodeLab;

/** An abstract simulator. A simulator consists of a JComponent with an animated image. To set up a new simulation scene
 * extend this class and leave the panel part of the JComponent.*/
public abstract class AbstractSimulator extends JPanel {

    /** The animation thread */
    private Thread thread;

    /** The delay between two animation cycles in milliseconds */
    private int delay = 40;

    /** Checks if the simulation is running.
     *
     * @return true if the animation thread is active
     */
    public boolean isRunning() {
        return thread != null && thread.isAlive();
    }

    /** Sets the delay used for the animation in milliseconds.
     */
    protected void setDelay(int delay) {
        this.delay = delay;
    }

    /** Starts the animation thread.*/
    public void start() {
        // Running in CodeLab.THREADS makes this thread count for CodeLab.isRunning and lets
        // CodeLab.halt stop it.
        thread = new Thread(CodeLab.THREADS, () -> {
            try {
                while (true) {
                    update();
                    // Only schedules a paint on the event thread; update runs on the animation
                    // thread.
                    repaint();
                    // The delay is read every cycle, so setDelay applies from the next cycle. One
                    // cycle lasts the delay plus update time: 40 ms allows at most 25 cycles per
                    // second.
                    Thread.sleep(delay);
                }
            } catch (InterruptedException e) {
                // interrupted: the animation ends
            }
        });
        thread.start();
    }

    /** Halts the animation thread.*/
    public void stop() {
        // The interrupt ends the sleep, or makes the next sleep throw at once. join then waits, so
        // no update runs after stop returns.
        thread.interrupt();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    //Abstract methods

    /** Implements the update of the simulated scene at each cycle specified by the delay belonging to this panel.
     * <p/>
     * In the {@code public void paintComponent(Graphics gg)} function one has then to specify what to do at each repaint event.
     * <p/>
     */
    protected abstract void update();

    /** Returns the given Graphics as Graphics2D @return Graphics2D element */
    protected Graphics2D getGraphics2D(Graphics g) {
        return (Graphics2D) g;
    }
}
