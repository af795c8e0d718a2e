// Stand-in for the runtime's xml value, written from this module's calls; it parses and writes
// xml text with the JDK's XML parser and transformer.
package org.ballerinalang.jvm.values;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An xml item, held as a DOM node.
 */
public class XMLValue implements RefValue {

    private final Node node;

    public XMLValue(Node node) {
        this.node = node;
    }

    /**
     * Parses xml text; text that is not well-formed xml throws, and nothing is printed.
     */
    public static XMLValue parse(String xmlText) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler());
        return new XMLValue(builder.parse(new InputSource(new StringReader(xmlText))).getDocumentElement());
    }

    @Override
    public BType getType() {
        return BTypes.typeXML;
    }

    @Override
    public String toString() {
        try {
            StringWriter writer = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XMLValue && node.isEqualNode(((XMLValue) other).node);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
