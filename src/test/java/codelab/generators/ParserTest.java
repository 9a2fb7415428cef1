/*
 * Feeds Parser a small Doxygen XML with two functions and one variable, then checks the generated
 * header and the c, java, py and clp HTML pages beside it.
 */
package codelab.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String read(String name) throws Exception {
        // Reads a generated file from the temporary folder using the platform default charset.
        return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()));
    }

    @Test
    public void writesHeaderAndPagesOfFunctionsOnly() throws Exception {
        File xml = folder.newFile("api.xml");
        Files.write(xml.toPath(), ("<doxygen><memberdef kind=\"function\"><type>int</type><argsstring>(int a, int b)</argsstring>"
            + "<name>add</name><param><type>int</type><declname>a</declname></param><param><type>int</type><declname>b</declname></param>"
            + "<detaileddescription>Adds two numbers.</detaileddescription></memberdef>"
            + "<memberdef kind=\"function\"><type>void</type><argsstring>(void)</argsstring><name>reset</name><param><type>void</type></param></memberdef>"
            + "<memberdef kind=\"variable\"><type>int</type><argsstring/><name>counter</name></memberdef></doxygen>").getBytes());
        Parser.main(new String[] {"", xml.getPath()});

        // The variable counter must be left out, and reset keeps (void) here, while every page
        // below expects reset() with no parameters.
        assertEquals("int add(int a, int b);\nvoid reset(void);\n", read("api.h"));
        // Each row is a file suffix followed by the two signatures that page must show: typed for
        // c and java, bare names for py, and parenthesised forms with ?-prefixed arguments for
        // clp.
        String[][] pages = {{"c", "int add(int a, int b)", "void reset()"}, {"java", "int add(int a, int b)", "void reset()"},
            {"py", "add(a, b)", "reset()"}, {"clp", "(add ?a ?b)", "(reset)"}};
        for (String[] page : pages) {
            String html = read("api_" + page[0] + ".html");
            assertTrue(html, html.contains(page[1]) && html.contains(page[2]) && html.contains("Adds two numbers.") && !html.contains("counter"));
        }
    }
}
