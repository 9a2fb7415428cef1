package codelab;

/** Interface for data table utility functions. If a class implements this interface, it can use
 * helper functions for DataTable access to transfer a Map<String, String> to the datatable.
 * The reqiurement for this is that the class implementing this interface contains an accessable 
 * variable of type {@code HashMap<String, String>}. If this is not the case use the manual table 
 * access via setValueAt.*/
public interface DataTableInterface {

    /** get number of map elements */
    int getNbProp();

    /** get the i'th key */
    String getPropKey(int i);

    /** get the i'th value */
    String getPropVal(int i);

    /** update the referenced values */
    void updateValues();
}
