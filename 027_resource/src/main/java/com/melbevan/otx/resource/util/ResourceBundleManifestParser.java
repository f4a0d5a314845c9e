/*
 * Reads an XML resource bundle manifest with StAX and turns each ApplicationResource element into
 * a ResourceMetadata. Both constructors do the whole parse. Callers then read the result from
 * getParsedData. One reusable holder collects child element texts until ApplicationResource
 * closes, which turns them into a record and clears the holder. Entries whose Type appears in a
 * comma-separated system property are skipped.
 */
package com.melbevan.otx.resource.util;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceBundleManifestParser {
    private static final Logger LOG = LoggerFactory.getLogger(ResourceBundleManifestParser.class);

    /**
     * Filled only during construction. getParsedData returns this same list, not a copy.
     */
    private final List<ResourceMetadata> parsedData = new ArrayList<ResourceMetadata>();
    /**
     * Compared with the exact Type text. The property is split on commas with no trimming, so "A,
     * B" yields "A" and " B".
     */
    private final List<String> resourcesToIgnore;
    /**
     * One instance is reused for every entry. Each field holds the text of the last matching
     * element seen since the previous clear.
     */
    private static class CollectedData {
        private String id;
        private String url;
        private String type;
        private String version;
        private String rndVersion;
        private String language;
        private String country;
        private String hashCode;

        public void clear() {
            id = null;
            url = null;
            type = null;
            version = null;
            rndVersion = null;
            language = null;
            country = null;
            hashCode = null;
        }
    }

    public ResourceBundleManifestParser(byte[] manifestData) throws ResourceException {
        // Reads the same ignore list that the URI constructor builds inline.
        resourcesToIgnore = getResourcesToIgnore();
    	try {
            doParse(new ByteArrayInputStream(manifestData));
        } catch (XMLStreamException | IOException e) {
            throw new ResourceException("Resource bundle manifest parsing failed.", e);
        }
    }

    public ResourceBundleManifestParser(URI manifestUri) throws ResourceException {
        String ignoreResources = SystemProperties.getProperty(SystemPropertyType.BASE_DATA_IGNORE_RESOURCES);
        if (ignoreResources != null && !ignoreResources.isEmpty()) {
            resourcesToIgnore = Arrays.asList(ignoreResources.split(","));
        } else {
            resourcesToIgnore = new ArrayList<String>();
        }

        try {
            // Reads the whole file into memory, then parses the bytes exactly as the byte array
            // constructor does. Read and XML errors both become a ResourceException.
            byte[] manifestData = Files.readAllBytes(Paths.get(manifestUri));
            doParse(new ByteArrayInputStream(manifestData));
        } catch (XMLStreamException | IOException e) {
            throw new ResourceException("Resource bundle manifest parsing failed.", e);
        }
    }

    public List<ResourceMetadata> getParsedData() {
        return parsedData;
    }

    private void doParse(InputStream inputStream) throws XMLStreamException, IOException {
        CollectedData collectedData = new CollectedData();

        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();

        // Validation and DTD support are switched off, so DTDs are not processed while reading the
        // manifest.
        xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLEventReader reader = xmlInputFactory.createXMLEventReader(inputStream);
        // Start elements fill the holder, end elements may complete a record, and all other events
        // are ignored.
        while (reader.hasNext()) {
            XMLEvent xmlEvent = reader.nextEvent();
            if (xmlEvent.isStartElement()) {
                handleStartElement(reader, xmlEvent.asStartElement(), collectedData);
            } else if(xmlEvent.isEndElement()) {
                handleEndElement(xmlEvent.asEndElement(), collectedData);
            }
        }

    }

    private void handleStartElement(XMLEventReader reader, StartElement startElement, CollectedData collectedData) throws XMLStreamException {
        // Matching uses the local name only, so a namespace prefix does not matter and a matching
        // element at any depth sets the field. getElementText consumes through that element's end
        // tag, so handleEndElement never sees these end events. It throws XMLStreamException if
        // the element has child elements.
        if ("ID".equals(startElement.getName().getLocalPart())) {
            collectedData.id = reader.getElementText();
        } else if ("URL".equals(startElement.getName().getLocalPart())) {
            collectedData.url = reader.getElementText();
        } else if ("Type".equals(startElement.getName().getLocalPart())) {
            collectedData.type = reader.getElementText();
        } else if ("Version".equals(startElement.getName().getLocalPart())) {
            collectedData.version = reader.getElementText();
        } else if ("RndVersion".equals(startElement.getName().getLocalPart())) {
            collectedData.rndVersion = reader.getElementText();
        } else if ("LanguageCode".equals(startElement.getName().getLocalPart())) {
            collectedData.language = reader.getElementText();
        } else if ("CountryCode".equals(startElement.getName().getLocalPart())) {
            collectedData.country = reader.getElementText();
        } else if ("HashCode".equals(startElement.getName().getLocalPart())) {
            collectedData.hashCode = reader.getElementText();
        }
    }

    private void handleEndElement(EndElement endElement, CollectedData collectedData) {
        // Only the end of ApplicationResource completes a record. Other end tags leave the
        // collected fields in place.
        if ("ApplicationResource".equals(endElement.getName().getLocalPart())) {
            try {
                if (!resourcesToIgnore.contains(collectedData.type)) {
                    // Missing language, country or URL text becomes null instead of failing the
                    // conversion.
                    ResourceKey resourceKey = new ResourceKey(
                            ResourceType.fromFdspResourceType(collectedData.type),
                            collectedData.id,
                            collectedData.language == null ? null : LanguageCode.get(collectedData.language),
                            collectedData.country == null ? null : CountryCode.get(collectedData.country),
                            collectedData.url == null ? null : URI.create(collectedData.url),
                            collectedData.rndVersion == null ? null : collectedData.rndVersion);

                    ResourceMetadata resourceMetadata = new ResourceMetadata(
                            resourceKey,
                            collectedData.version,
                            collectedData.hashCode);

                    parsedData.add(resourceMetadata);
                }
            } catch (IllegalArgumentException iae) {
                LOG.warn("Unsupported file type found in base data manifest: {}", iae.getMessage());
            }

            // Runs whether the entry was added, ignored or rejected, so an entry without
            // LanguageCode gets null instead of the previous entry's language.
            collectedData.clear();
        }
    }

    /**
     * For the property value "ODX,MDX" this returns ["ODX", "MDX"]. A null or empty property gives
     * an empty list, so nothing is ignored.
     */
    private List<String> getResourcesToIgnore() {
        String ignoreResources = SystemProperties.getProperty(SystemPropertyType.BASE_DATA_IGNORE_RESOURCES);
        if (ignoreResources != null && !ignoreResources.isEmpty()) {
            return Arrays.asList(ignoreResources.split(","));
        }
        return new ArrayList<String>();
    }
}
