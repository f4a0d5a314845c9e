/*
 * Loads the event schema once per instance through the class loader and uses it for every validate
 * call. validate first skips any type IdsFeedback does not support, then parses the XML
 * namespace-aware into a DOM and validates that DOM against the schema. Only an event that passes
 * is optionally checked for tool names in the IDSTools namespace. Parse failures and schema
 * failures both become EventValidatorException carrying the underlying message.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import com.melbevan.otx.services.session.SessionException;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Validates events of the types {@link IdsFeedback} accepts against the feedback schema shipped with this bundle
 * (the event schema imports the schema of each content namespace). Events of other types are not checked.
 */
public class DefaultEventValidator implements EventValidator {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultEventValidator.class);

    /**
     * Resolved as a class-loader resource, so the path is relative to the classpath root and has
     * no leading slash.
     */
    private static final String DEFAULT_XSD = "xsd/feedback/fdrs-event.xsd";
    /**
     * Namespace URI of the ToolName elements; getElementsByTagNameNS matches it exactly.
     */
    private static final String IDSTOOLS_NAMESPACE = "idstools-2";
    private static final String TOOL_NAME = "ToolName";

    private final Schema schema;

    public DefaultEventValidator() throws SessionException {
        this(DEFAULT_XSD);
    }

    public DefaultEventValidator(String xsdPath) throws SessionException {
        // This class's own loader is used, so the schema and the schemas it imports are found
        // inside this bundle.
        URL xsd = DefaultEventValidator.class.getClassLoader().getResource(xsdPath);
        if (xsd == null) {
            throw new SessionException("Event schema not found: " + xsdPath);
        }
        try {
            // A Schema may be shared between threads. validate makes a new Validator on each call,
            // because a Validator may not be shared.
            schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd);
        } catch (SAXException e) {
            throw new SessionException("Failed to load event schema " + xsdPath, e);
        }
    }

    @Override
    public void validate(String eventXml, String eventType, boolean checkComplexToolName) throws EventValidatorException {
        if (!IdsFeedback.isSupportedEventType(eventType)) {
            LOG.debug("Event type {} is not checked against the feedback schema", eventType);
            return;
        }
        Document document = parse(eventXml);
        try {
            // Validating the parsed DOM lets checkToolNames reuse the same document instead of
            // parsing twice.
            schema.newValidator().validate(new DOMSource(document));
        } catch (SAXException | IOException e) {
            throw new EventValidatorException("Event of type " + eventType + " is not valid: " + e.getMessage(), e);
        }
        if (checkComplexToolName) {
            // Runs only after schema validation has passed.
            checkToolNames(document);
        }
    }

    /**
     * Every tool name an IDSTools event carries must name an {@link IdsToolName}.
     */
    private void checkToolNames(Document document) throws EventValidatorException {
        NodeList toolNames = document.getElementsByTagNameNS(IDSTOOLS_NAMESPACE, TOOL_NAME);
        for (int i = 0; i < toolNames.getLength(); i++) {
            // Whitespace around the name is trimmed, but valueOf is case-sensitive. The first
            // unknown name stops the check.
            String toolName = toolNames.item(i).getTextContent().trim();
            try {
                IdsToolName.valueOf(toolName);
            } catch (IllegalArgumentException e) {
                throw new EventValidatorException("Unknown complex tool name: " + toolName, e);
            }
        }
    }

    private Document parse(String eventXml) throws EventValidatorException {
        if (eventXml == null) {
            throw new EventValidatorException("No event XML to validate");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed both for schema validation and for
            // getElementsByTagNameNS to find ToolName elements.
            factory.setNamespaceAware(true);
            // The parser refuses any DOCTYPE declaration, so an event containing one is reported
            // as unreadable rather than parsed.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(eventXml)));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new EventValidatorException("Event XML cannot be read: " + e.getMessage(), e);
        }
    }
}
