package codelab;

public class DataTable {

    /** Updates all table cells with new values from the interface */
    public void update() {}
}
