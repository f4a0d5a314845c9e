/*
 * Streams an MDL XML document with StAX and fills the caller's map with one entry per
 * module-group, keyed by its moidref, holding the complex-tool ids and the modules declared inside
 * that group. Start elements only record attribute values into a shared CollectedData; the end of
 * a module turns the pending acronym, node address and signal ids into a Module, and the end of a
 * module-group snapshots tool ids and modules into a ToolsAndModules. The result therefore depends
 * on document order: signals must appear before their module closes, and modules and tools before
 * their group closes.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Module;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Retains the mapping between a module-group definition within a MDL definition and the complex tool identifiers that
 * are defined within the same module-group entry.
 */
class ModuleGroupParser extends BaseHelper {

	/**
	 * Fills the given map in place; the caller keeps the stream, which is not closed here. Only
	 * XMLStreamException and IOException are wrapped, so runtime errors such as a bad number pass
	 * through unchanged.
	 */
	void parse(final InputStream inputStream, final Map<String, ToolsAndModules> moduleGroupsMap)
			throws VehicleServiceException {
		try {
			doParse(inputStream, moduleGroupsMap);
		} catch (XMLStreamException | IOException e) {
			throw new VehicleServiceException("Failed loading MDL.", e);
		}
	}

	private void doParse(final InputStream inputStream, final Map<String, ToolsAndModules> moduleGroupsMap)
			throws XMLStreamException, IOException {
		// A fresh CollectedData per call keeps scratch state from leaking between parses.
		final CollectedData collectedData = new CollectedData();

		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// The reader neither validates nor processes a DTD, so only the elements themselves drive
		// parsing.
		xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, Boolean.FALSE);
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(inputStream);

		// Only start and end elements matter; text, comments and other events are skipped.
		while (xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.nextEvent();

			if (xmlEvent.isStartElement()) {
				StartElement startElement = xmlEvent.asStartElement();
				handleStartElement(startElement, collectedData);
			} else {
				if (xmlEvent.isEndElement()) {
					EndElement endElement = xmlEvent.asEndElement();
					handleEndElement(endElement, collectedData, moduleGroupsMap);
				}
			}
		}
	}

	/**
	 * Elements are matched by local name, so namespace prefixes have no effect.
	 */
	private void handleStartElement(final StartElement startElement, final CollectedData collectedData)
			throws IOException {
		if ("module-group".equals(startElement.getName().getLocalPart())) {
			collectedData.setMoidRef(getMandatoryAttributeValue(startElement, "moidref"));
		} else {
			if ("complex-tool".equals(startElement.getName().getLocalPart())) {
				final String complexToolId = getMandatoryAttributeValue(startElement, "id");
				// A repeated tool id within one group collapses into a single set entry.
				collectedData.getComplexToolIds().add(complexToolId);
			} else {
				if ("module".equals(startElement.getName().getLocalPart())) {
					final String moduleAcronym = getMandatoryAttributeValue(startElement, "acronym");
					final String moduleAddress = getMandatoryAttributeValue(startElement, "node-address");
					collectedData.setModuleAcronym(moduleAcronym);
					collectedData.setNodeAddress(moduleAddress);
				} else {
					if ("signal".equals(startElement.getName().getLocalPart())) {
						final String signalMdlIdRef = getMandatoryAttributeValue(startElement, "mdl-idref");
						// The mdl-idref must be a decimal integer, otherwise NumberFormatException
						// is thrown.
						collectedData.getPreselectedSignals().add(Integer.parseInt(signalMdlIdRef));
					}
				}
			}
		}
	}

	private void handleEndElement(final EndElement endElement, final CollectedData collectedData,
			final Map<String, ToolsAndModules> moduleGroupsMap) {

		// For example "0x1A" yields "1A", parsed in base 16 to 26; a shorter value or non-hex
		// digits throws a runtime exception.
		if ("module".equals(endElement.getName().getLocalPart())) {
			// the node address is hexadecimal behind a two-character prefix
			Module module = new Module(null, null, null, null, Integer.parseInt(
					collectedData.getNodeAddress().substring(2, collectedData.getNodeAddress().length()), 16), null,
					false);
			module.setAcronym(collectedData.getModuleAcronym());
			module.setPreselectedMDLItemMdlIds(collectedData.getPreselectedSignals());
			collectedData.mgModuleReference.add(module);
			// Resetting the per-module fields makes the next module start empty, so signals are
			// attributed only to the module they were read in.
			collectedData.setModuleAcronym(null);
			collectedData.setNodeAddress(null);
			collectedData.getPreselectedSignals().clear();
		} else {
			if ("module-group".equals(endElement.getName().getLocalPart())) {
				// Copies are taken because the collected sets are cleared and reused for the next
				// group.
				final ToolsAndModules toolsAndModules = new ToolsAndModules(
						new HashSet<>(collectedData.getComplexToolIds()),
						new HashSet<>(collectedData.getMgModuleReference()));
				// A later group with the same moidref replaces the earlier entry.
				moduleGroupsMap.put(collectedData.getMoidRef(), toolsAndModules);
				collectedData.getComplexToolIds().clear();
				collectedData.getMgModuleReference().clear();
			}
		}
	}

	/**
	 * Mutable scratch state carried between events of a single parse.
	 */
	private static class CollectedData {

		private String moidRef;

		private final Set<String> complexToolIds = new HashSet<>();

		private String moduleAcronym;
		private String nodeAddress;

		private final Set<Integer> preselectedSignals = new HashSet<>();
		/**
		 * Modules finished so far in the current module-group.
		 */
		private final Set<Module> mgModuleReference = new HashSet<>();

		public String getMoidRef() {
			return moidRef;
		}

		public Set<Module> getMgModuleReference() {
			return mgModuleReference;
		}

		public void setMoidRef(final String moidRef) {
			this.moidRef = moidRef;
		}

		public String getModuleAcronym() {
			return moduleAcronym;
		}

		public void setModuleAcronym(final String moduleAcronym) {
			this.moduleAcronym = moduleAcronym;
		}

		public String getNodeAddress() {
			return nodeAddress;
		}

		public void setNodeAddress(final String nodeAddress) {
			this.nodeAddress = nodeAddress;
		}

		public Set<String> getComplexToolIds() {
			return complexToolIds;
		}

		public Set<Integer> getPreselectedSignals() {
			return preselectedSignals;
		}
	}
}
