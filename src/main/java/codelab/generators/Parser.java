package codelab.generators;

/** Runs the generators that build the library and documentation files
 * from the Doxygen XML output.
 */
public class Parser {

    /** Executes all necessary parsers in a correct order
     * @param args command line arguments, args[1]: doxygen xml output file
     */
    public static void main(String[] args) {
        // Reads args[1], so at least two arguments are required. The library is built before the
        // documentation.
        new Build_lib(args[1]);
        new Build_doc(args[1]);
    }

}
