/*
 * Shows a red 20-pixel ball moving inside an AbstractSimulator panel, with a toolbar whose START
 * and STOP buttons drive the simulator and a DataTable on the right listing the ball's x and y.
 * The simulator's update moves the ball and refreshes the table, which pulls values back through
 * getNbProp, getPropKey and getPropVal.
 */
package codelab.example;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JScrollPane;

import codelab.AbstractModule;
import codelab.AbstractToolbar;
import codelab.CodeLab;
import codelab.DataTable;
import codelab.DataTableInterface;
import codelab.helper.AbstractSimulator;

/** The example plug-in module: a ball bouncing in a simulator, a toolbar to start and stop it
 * and a data table of its position. */
@SuppressWarnings("serial")
public class BallModule extends AbstractModule implements DataTableInterface {

    /**
     * Ball position and per-step velocity in pixels; x and y are the top-left corner of the ball's
     * bounding box.
     */
    private int x = 20, y = 20, dx = 3, dy = 2;

    /** Creates the module with its toolbar, simulator and data table */
    public BallModule(CodeLab codelab) {
        super(codelab);
        setLayout(new BorderLayout());
        AbstractSimulator simulator = new AbstractSimulator() {
            protected void update() {
                x += dx;
                y += dy;
                // Bounces by flipping the velocity sign once the ball leaves 0 to size minus 20,
                // 20 being the ball's diameter; with width 400, x going from 378 to 381 passes
                // 380, so dx becomes -3.
                dx = x < 0 || x > getWidth() - 20 ? -dx : dx;
                dy = y < 0 || y > getHeight() - 20 ? -dy : dy;
                dataTable.update();
            }

            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                g.setColor(Color.RED);
                getGraphics2D(g).fillOval(x, y, 20, 20);
            }
        };
        simulator.setPreferredSize(new Dimension(400, 300));
        AbstractToolbar toolbar = new AbstractToolbar(this) {
            {
                addButton("START");
                addButton("STOP");
                addSeparatorflex();
                endToolbar();
            }
        };
        // Any command other than START stops the simulator; the toolbar is then refreshed and the
        // command echoed in blue.
        actions = command -> {
            if (command.equals("START")) {
                simulator.start();
            } else {
                simulator.stop();
            }
            toolbar.update();
            printToConsole(command + "\n", Color.BLUE);
        };
        dataTable = new DataTable(this);
        dataTable.update();
        add(toolbar, BorderLayout.NORTH);
        add(simulator);
        add(new JScrollPane(dataTable), BorderLayout.EAST);
    }

    public int getNbProp() {
        return 2;
    }

    /**
     * Index 0 is x and every other index is y, matching the count of 2 from getNbProp.
     */
    public String getPropKey(int i) {
        return i == 0 ? "x" : "y";
    }

    public String getPropVal(int i) {
        return String.valueOf(i == 0 ? x : y);
    }

    public void updateValues() {
        // getPropVal reads the position as it is
    }
}
