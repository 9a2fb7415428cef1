/*
 * Reads one Doxygen XML file and writes a C header beside it, one prototype line per memberdef
 * whose kind is function, built from its type, name and argsstring; other kinds, such as
 * variables, are skipped.
 */
package codelab.generators;

import java.io.File;
import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Builds the CodeLab C library header from collected Doxygen XML files:
 * one declaration for each documented function. */
public class Build_lib {

    public Build_lib(String filename) {
        // Replaces the last extension with .h, so api.xml gives api.h.
        String sOut = filename.substring(0, filename.lastIndexOf('.')) + ".h";
        try {
            NodeList members = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(filename)).getElementsByTagName("memberdef");
            PrintWriter out = new PrintWriter(sOut);
            for (int i = 0; i < members.getLength(); i++) {
                Element member = (Element) members.item(i);
                if (member.getAttribute("kind").equals("function")) {
                    // For type int, name add and argsstring (int a, int b) this writes int add(int
                    // a, int b);
                    out.println(text(member, "type") + " " + text(member, "name") + text(member, "argsstring") + ";");
                }
            }
            out.close();
            System.out.format("   Library header %s OK\n", sOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String text(Element member, String tag) {
        return member.getElementsByTagName(tag).item(0).getTextContent();
    }
}
