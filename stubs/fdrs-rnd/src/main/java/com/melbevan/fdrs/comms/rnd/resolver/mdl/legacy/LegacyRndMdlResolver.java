// Stand-in for the maker's RND library: a resolver over a master DID list (or JV DID list) document, which answers
// an XPath with the objects of the elements it selects (see MdlObjects).
package com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolutionException;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.fdrs.comms.rnd.model.mdl2.pojo.MdlObjects;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class LegacyRndMdlResolver implements MdlResolver {

    private final Document document;

    protected LegacyRndMdlResolver(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    @Override
    public <T> T resolveInstance(Class<T> type, String xpath) throws MdlResolutionException {
        final List<T> found = resolveList(type, xpath);
        if (found.isEmpty()) {
            throw new MdlResolutionException("No instance of " + type.getSimpleName() + " found for query=" + xpath);
        }
        return found.get(0);
    }

    @Override
    public <T> List<T> resolveList(Class<T> type, String xpath) throws MdlResolutionException {
        final List<T> found = new ArrayList<>();
        for (Object object : select(document, xpath)) {
            if (!type.isInstance(object)) {
                throw new MdlResolutionException(xpath + " names a " + object.getClass().getSimpleName() + ", not a "
                        + type.getSimpleName());
            }
            found.add(type.cast(object));
        }
        return found;
    }

    /** The objects of the elements the XPath selects in the document, in document order. */
    public static List<Object> select(Document document, String xpath) throws MdlResolutionException {
        try {
            final NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate(xpath, document, XPathConstants.NODESET);
            final List<Object> objects = new ArrayList<>();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i) instanceof Element) {
                    objects.add(MdlObjects.toObject((Element) nodes.item(i)));
                }
            }
            return objects;
        } catch (XPathExpressionException | IllegalArgumentException e) {
            throw new MdlResolutionException("Unable to resolve query=" + xpath, e);
        }
    }

    /** The document at uri, or null when it is no readable XML file. */
    public static Document read(URI uri) {
        try (InputStream in = Files.newInputStream(Paths.get(uri))) {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(in);
        } catch (IOException | SAXException | ParserConfigurationException | RuntimeException e) {
            return null;
        }
    }

    /** The name of the root element of the XML file at uri, or null when it is none. */
    public static String rootName(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return null;
        }
        try (InputStream in = Files.newInputStream(Paths.get(uri))) {
            final XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            final XMLStreamReader reader = factory.createXMLStreamReader(in);
            while (reader.hasNext()) {
                if (reader.next() == XMLStreamReader.START_ELEMENT) {
                    return reader.getLocalName();
                }
            }
        } catch (IOException | XMLStreamException | RuntimeException e) {
            // not an XML file: no root
        }
        return null;
    }
}
