package com.lanbelor.xml.creation;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Stand-in for the framework's XML helper.
 */
public class XmlCreator {

    /**
     * A new namespace-aware document whose root element has the given name in the namespace.
     */
    public static Document createDocumentWithNS(String rootElem, String namespace) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().newDocument();
        document.appendChild(document.createElementNS(namespace, rootElem));
        return document;
    }
}
