// Stand-in for the ETIS runtime's MDX resolution inside the comms core: reads the element an XPath names in an MDX
// file and shows it as an MDX model type, whose getters answer from the element's attribute or child element of
// the same name (getByteSize: BYTE_SIZE); text and numbers (decimal or 0x hexadecimal) are read.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public final class MdxElements {

    private MdxElements() {
    }

    /** The element of the MDX at mdx that the XPath names; FordEtisRuntimeException when none or unreadable. */
    public static Element select(URI mdx, String xpath) throws XPathExpressionException {
        final Node node;
        try {
            node = (Node) XPathFactory.newInstance().newXPath().evaluate(xpath,
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(mdx)),
                    XPathConstants.NODE);
        } catch (ParserConfigurationException | SAXException | IOException | IllegalArgumentException e) {
            throw new FordEtisRuntimeException("Unable to read MDX " + mdx, e);
        }
        if (!(node instanceof Element)) {
            throw new FordEtisRuntimeException("No MDX element at " + xpath + " in " + mdx);
        }
        return (Element) node;
    }

    /** The element seen as the MDX type. */
    public static <T> T view(Class<T> type, Element element) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> read(element, method)));
    }

    /** The text of the element's attribute or child element of the name, or null when it has neither. */
    public static String text(Element element, String name) {
        if (element.hasAttribute(name)) {
            return element.getAttribute(name);
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && name.equals(((Element) child).getTagName())) {
                return child.getTextContent().trim();
            }
        }
        return null;
    }

    private static Object read(Element element, Method method) {
        if (method.getDeclaringClass() == Object.class) {
            return "toString".equals(method.getName()) ? element.getTagName() + '[' + element.getAttribute("ID") + ']'
                    : "hashCode".equals(method.getName()) ? System.identityHashCode(element) : Boolean.FALSE;
        }
        if (!method.getName().startsWith("get") || method.getParameterCount() != 0) {
            throw new UnsupportedOperationException("The MDX view is read-only: " + method.getName());
        }
        final String text = text(element, method.getName().substring(3).replaceAll("([a-z])([A-Z])", "$1_$2")
                .toUpperCase(java.util.Locale.ROOT));
        final Class<?> type = method.getReturnType();
        if (type == String.class) {
            return text;
        }
        if (type == Integer.class || type == int.class) {
            return text == null ? null : Integer.decode(text);
        }
        if (type == Long.class || type == long.class) {
            return text == null ? null : Long.decode(text);
        }
        throw new UnsupportedOperationException("The MDX view reads text and numbers only: " + method.getName());
    }
}
