package codelab.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String XML = "<doxygen><compounddef kind=\"file\"><sectiondef kind=\"func\">"
        + "<memberdef kind=\"function\"><type>int</type><argsstring>(int a, int b)</argsstring><name>add</name>"
        + "<param><type>int</type><declname>a</declname></param><param><type>int</type><declname>b</declname></param>"
        + "<briefdescription><para>Adds two numbers.</para></briefdescription>"
        + "<detaileddescription><para>Returns their sum.</para></detaileddescription></memberdef>"
        + "<memberdef kind=\"function\"><type>void</type><argsstring>(void)</argsstring><name>reset</name>"
        + "<param><type>void</type></param></memberdef>"
        + "<memberdef kind=\"variable\"><type>int</type><argsstring></argsstring><name>counter</name></memberdef>"
        + "</sectiondef></compounddef></doxygen>";

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void writesHeaderAndPagesOfFunctionsOnly() throws Exception {
        File xml = folder.newFile("api.xml");
        Files.write(xml.toPath(), XML.getBytes());
        Parser.main(new String[] {"", xml.getPath()});

        assertEquals("int add(int a, int b);\nvoid reset(void);\n", read(new File(folder.getRoot(), "api.h")));
        String[][] pages = {{"c", "int add(int a, int b)", "void reset()"}, {"java", "int add(int a, int b)", "void reset()"},
            {"py", "add(a, b)", "reset()"}, {"clp", "(add ?a ?b)", "(reset)"}};
        for (String[] page : pages) {
            String html = read(new File(folder.getRoot(), "api_" + page[0] + ".html"));
            assertTrue(html, html.contains(page[1]) && html.contains(page[2]));
            assertTrue(html, html.contains("Adds two numbers.") && html.contains("Returns their sum."));
            assertFalse(html, html.contains("counter"));
        }
    }
}
