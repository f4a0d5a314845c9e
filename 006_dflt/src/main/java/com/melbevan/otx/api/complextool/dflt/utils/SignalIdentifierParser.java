package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Map;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Reads the signal identifier list (MASTER_DID_LIST_IDENTIFIER): each {@code signal-identifier} element maps its
 * {@code id} to its {@code title} and {@code help-text-id}.
 */
class SignalIdentifierParser extends BaseHelper {

	private static final String SIGNAL_IDENTIFIER = "signal-identifier";

	/**
	 * A later entry with the same id replaces an earlier one; a missing help text id is kept as null.
	 */
	void parse(final InputStream inputStream,
			final Map<String, AbstractMap.SimpleImmutableEntry<String, String>> signalIdData) throws IOException {
		try {
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// DTDs are not supported, so entities declared in a DOCTYPE are not expanded.
			xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(inputStream);
			while (xmlEventReader.hasNext()) {
				XMLEvent xmlEvent = xmlEventReader.nextEvent();
				// Only the local name is matched, so a namespace prefix does not matter. Elements
				// are found at any depth.
				if (xmlEvent.isStartElement()
						&& SIGNAL_IDENTIFIER.equals(xmlEvent.asStartElement().getName().getLocalPart())) {
					StartElement startElement = xmlEvent.asStartElement();
					// The caller's map is not cleared, so entries already in it stay unless an id
					// repeats.
					signalIdData.put(getMandatoryAttributeValue(startElement, "id"),
							new AbstractMap.SimpleImmutableEntry<>(getMandatoryAttributeValue(startElement, "title"),
									getOptionalAttributeValue(startElement, "help-text-id")));
				}
			}
		} catch (XMLStreamException e) {
			// Only XML stream errors are wrapped here. The input stream stays open; the caller
			// closes it.
			throw new VehicleServiceException("Failed loading signal identifiers.", e);
		}
	}
}
