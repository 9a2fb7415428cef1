/*
 * Applies four XSLT stylesheets in turn to one XML file, writing four HTML files. Each output
 * takes the input's name without its extension plus a language suffix. Each transformation catches
 * its own errors and prints the stack trace, so one failure does not stop the others.
 */
package codelab.generators;

import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/** Builds CodeLab Source Documentation for different programming languages using collected Doxygen XML files.
 * Used Parameters: docstyle_c.xslt, docstyle_py.xslt, docstyle_clp.xslt, docstyle_java.xslt */
public class Build_doc {

    public Build_doc(String filename) {
    	// For "out/index.xml" this gives "out/index", so the C output is "out/index_c.html".
    	String baseName = noExtension(filename);
    	xsltProc(filename, baseName  + "_c.html", "docstyle_c.xslt");
        xsltProc(filename, baseName + "_py.html", "docstyle_py.xslt");
        xsltProc(filename, baseName + "_clp.html", "docstyle_clp.xslt");
        xsltProc(filename, baseName + "_java.html", "docstyle_java.xslt");
    }
	    
    private String noExtension(String v) {
        // The name must contain a dot: otherwise lastIndexOf gives -1 and substring throws.
        return v.substring(0, v.lastIndexOf('.'));
    }
	    
    private void xsltProc(String sXml, String sOut, String sXslt) {
        try {
            TransformerFactory tFactory = TransformerFactory.newInstance();           
            StreamSource xmlSource = new StreamSource(new File(sXml));
            // Relative stylesheet and output paths resolve against the working directory.
            StreamSource xsltSource = new StreamSource(new File(sXslt));
            StreamResult result = new StreamResult(new File(sOut));  
            Transformer transformer = tFactory.newTransformer(xsltSource);
            transformer.transform(xmlSource, result);
            System.out.format("   Transformation to %s OK\n", sOut);
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }          	    	
    }

}
