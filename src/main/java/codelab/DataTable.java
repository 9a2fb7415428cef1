package codelab;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/** A table of two columns, property and value, filled from a {@link DataTableInterface}. */
@SuppressWarnings("serial")
public class DataTable extends JTable {

    /** The interface the properties are read from */
    private DataTableInterface data;

    /** Creates a data table for the given interface
     * @param data the interface the properties are read from
     */
    public DataTable(DataTableInterface data) {
        // Starts with zero rows; rows only appear after the first update.
        super(new DefaultTableModel(new String[] {"property", "value"}, 0));
        this.data = data;
    }

    /** Updates all table cells with new values from the interface */
    public void update() {
        // Refresh first so keys and values come from the same snapshot.
        data.updateValues();
        DefaultTableModel model = (DefaultTableModel) getModel();
        // Grows or truncates to the new count before filling, so no stale rows remain. getNbProp
        // must return the same value throughout.
        model.setRowCount(data.getNbProp());
        for (int i = 0; i < data.getNbProp(); i++) {
            model.setValueAt(data.getPropKey(i), i, 0);
            model.setValueAt(data.getPropVal(i), i, 1);
        }
    }
}
