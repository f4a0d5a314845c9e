/*
 * Static helpers with no instance state. They convert between Date, LocalDateTime and
 * XMLGregorianCalendar, write ISO 8601 text, pretty-print stored event XML and derive the event
 * type. createEventType finds the XML element name of an event's content, from a JAXBElement, a
 * DOM Element or an @XmlRootElement class. It maps the name's namespace through PREFIXES to build
 * "prefix:localName", and content whose namespace has no entry is refused.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;

/**
 * Helpers shared by the event builders and the event store: date conversions, the event type and XML layout.
 */
public final class EventUtils {

    /**
     * SSS gives milliseconds. XXX writes the offset as, e.g., +01:00, or as Z for UTC.
     */
    private static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    /**
     * The value a JAXB annotation holds when no namespace is given on the element itself.
     */
    private static final String DEFAULT_NAMESPACE = "##default";

    /**
     * Namespace of an event's content to the prefix of its event type, e.g. "idstools:IDSTools". The first five
     * are the prefixes of the types {@link IdsFeedback} accepts.
     */
    private static final Map<String, String> PREFIXES = new HashMap<>();

    static {
        // Keys are matched exactly as namespace URIs. A new content namespace needs an entry here,
        // or createEventType throws for its events.
        PREFIXES.put("idsfdbck-4", "idsfdbck");
        PREFIXES.put("idstools-2", "idstools");
        PREFIXES.put("http://www.etis.melbevan.com/vehicle/v1", "vehicle");
        PREFIXES.put("vmstools-1", "vmstools");
        PREFIXES.put("http://www.etis.melbevan.com/otx-fbk", "otxfdbck");
        PREFIXES.put("fdrs", "fdrs");
        PREFIXES.put("fdrs-application", "application");
        PREFIXES.put("fdrs-system", "system");
        PREFIXES.put("spa-1", "spa");
        PREFIXES.put("pts-action", "action");
    }

    private EventUtils() {
    }

    public static XMLGregorianCalendar toXMLGregorianCalendar(Date date) {
        if (date == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // The calendar carries the JVM default zone, so the XML value shows the local offset.
        return datatypeFactory().newXMLGregorianCalendar(calendar);
    }

    public static XMLGregorianCalendar toXMLGregorianCalendar(LocalDateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        // A LocalDateTime has no zone, so it is read as local time in the JVM default zone. For
        // example, 09:30 in a +01:00 zone becomes 08:30 UTC.
        return toXMLGregorianCalendar(Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant()));
    }

    public static Date toDate(XMLGregorianCalendar calendar) {
        // Null-safe inverse of toXMLGregorianCalendar(Date).
        return calendar == null ? null : calendar.toGregorianCalendar().getTime();
    }

    /**
     * The date as ISO 8601 text with milliseconds and the local offset, e.g. "2024-03-01T09:30:00.000+01:00".
     */
    public static String toIso8601Time(Date date) {
        if (date == null) {
            return null;
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        return new SimpleDateFormat(ISO_8601_PATTERN).format(date);
    }

    /**
     * Lays the event XML out one element a line, indented, so that the stored text is the same whoever wrote it.
     */
    public static String formatEvent(String eventXml) throws SessionException {
        if (eventXml == null) {
            throw new SessionException("No event XML to format");
        }
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            // Empty values allow no protocol for fetching external DTDs or stylesheets during the
            // transform.
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Output property understood by Apache-derived transformers, including the JDK's; it
            // sets four spaces per indent level.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            StringWriter writer = new StringWriter();
            // Trimming removes leading whitespace, which would otherwise sit before the XML
            // declaration and make the input unparseable.
            transformer.transform(new StreamSource(new StringReader(eventXml.trim())), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            throw new SessionException("Failed to format event: " + e.getMessage(), e);
        }
    }

    /**
     * The event type of the event's content, "prefix:localName" of its XML element, e.g. "idsfdbck:sessionOpen".
     */
    public static String createEventType(Event event) throws SessionException {
        QName name = getElementName(event.getContent());
        // For example, a JAXBElement named {idsfdbck-4}sessionOpen gives the prefix "idsfdbck" and
        // the type "idsfdbck:sessionOpen".
        String prefix = PREFIXES.get(name.getNamespaceURI());
        if (prefix == null) {
            throw new SessionException("No event type prefix for namespace " + name.getNamespaceURI());
        }
        return prefix + ":" + name.getLocalPart();
    }

    private static QName getElementName(Object content) throws SessionException {
        if (content instanceof JAXBElement) {
            // A JAXBElement is checked first since it carries its own name, whatever its value
            // class.
            return ((JAXBElement<?>) content).getName();
        }
        if (content instanceof Element) {
            Element element = (Element) content;
            return new QName(element.getNamespaceURI(), element.getLocalName());
        }
        // Null content also ends here and fails with the message below.
        XmlRootElement root = content == null ? null : content.getClass().getAnnotation(XmlRootElement.class);
        if (root == null) {
            throw new SessionException("Event content is no XML element: " + content);
        }
        String namespace = root.namespace();
        // "##default" means the element takes the package's @XmlSchema namespace. Without that
        // package annotation the namespace is empty, which has no prefix, so createEventType
        // refuses it.
        if (DEFAULT_NAMESPACE.equals(namespace)) {
            XmlSchema schema = content.getClass().getPackage().getAnnotation(XmlSchema.class);
            namespace = schema == null ? "" : schema.namespace();
        }
        return new QName(namespace, root.name());
    }

    /**
     * Wraps the checked configuration failure so that callers of the conversions need not declare
     * it.
     */
    private static DatatypeFactory datatypeFactory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException("No XML datatype factory", e);
        }
    }
}
