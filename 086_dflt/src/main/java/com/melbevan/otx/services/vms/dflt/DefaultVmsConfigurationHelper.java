/*
 * Points a tool configuration XML file at a specific device by streaming it through a SAX filter
 * into an identity transform, collecting the result in memory and then writing it back over the
 * same file as UTF-8. Inside the first DEVICE element the text of SERIAL_NUMBER and CONNECT_METHOD
 * is replaced. In wireless mode, when no DEVICE element comes first, a new DEVICE block is
 * injected before the first listed tag or, failing that, at the end of BVMS_CONFIGURATION. Parse,
 * transform and write failures are logged and reported as false.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

public class DefaultVmsConfigurationHelper implements VmsConfigurationHelper {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultVmsConfigurationHelper.class);
	/**
	 * The start of any of these elements, while no DEVICE element has been seen, is where a
	 * wireless DEVICE block is inserted, so the new block precedes it as a sibling.
	 */
	private static final List<String> TAGS_AFTER_DEVICE = Arrays.asList("SERIAL_COMMUNICATION", "SCOPE_CONFIGURATION",
			"METER_CONFIGURATION", "SIGGEN_CONFIGURATION", "VIBRATION_ANALYZER_CONFIGURATION",
			"DRIVESHAFT_BALANCE_CONFIGURATION", "BATTERY_HEALTH_CONFIGURATION", "CONTENT_INTEGRATION");

	@Override
	public boolean updateConfiguration(VmsToolConfiguration vmsToolConfiguration, String deviceSerialNumber,
			VciConnectionType vciConnectionType) {

		File configurationFile = new File(vmsToolConfiguration.getUri());
		// Every type other than WIRELESS, including null, maps to USB.
		String connectMethod = (VciConnectionType.WIRELESS.equals(vciConnectionType) ? "WIRELESS" : "USB");
		return updateConfigurationFile(configurationFile, deviceSerialNumber, connectMethod);
	}

	private boolean updateConfigurationFile(File configurationFile, String deviceSerialNumber, String connectMethod) {
		try {
			XMLReader parser = XMLReaderFactory.createXMLReader();
			// external entities are not resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// tagName holds the currently open innermost element and is cleared when an element
			// ends, so text after a closing tag is not attributed to that element.
			XMLReader xr = new XMLFilterImpl(parser) {
				private String tagName = "";
				// True only between the start and end of the first DEVICE element; it gates the
				// text substitution in characters.
				private boolean deviceTagScope;
				// Set by the first DEVICE start or by an insertion and checked by every branch, so
				// at most one DEVICE block is rewritten or added.
				private boolean deviceTagFound;

				@Override
				public void startElement(String uri, String localName, String qName, Attributes atts)
						throws SAXException {
					tagName = qName;
					if (!deviceTagFound && "DEVICE".equals(tagName)) {
						deviceTagScope = true;
						deviceTagFound = true;
					} else if (!deviceTagFound && "WIRELESS".equals(connectMethod)
							&& TAGS_AFTER_DEVICE.contains(tagName)) {
						// Set before inserting because addDeviceTag sends its events back through
						// this same filter; with the flag already true, the inserted DEVICE
						// neither opens a substitution scope nor triggers another insertion.
						deviceTagFound = true;
						addDeviceTag(this, deviceSerialNumber, connectMethod);
					}
					super.startElement(uri, localName, qName, atts);
				}

				@Override
				public void endElement(String uri, String localName, String qName) throws SAXException {
					tagName = "";
					if ("DEVICE".equals(qName)) {
						deviceTagScope = false;
					} else if (!deviceTagFound && "WIRELESS".equals(connectMethod)
							&& "BVMS_CONFIGURATION".equals(qName)) {
						// Reached only when the root closes with no DEVICE and no listed tag seen;
						// the block is emitted before super.endElement, so it becomes the last
						// child of BVMS_CONFIGURATION.
						deviceTagFound = true;
						addDeviceTag(this, deviceSerialNumber, connectMethod);
					}
					super.endElement(uri, localName, qName);
				}

				@Override
				public void characters(char[] ch, int start, int length) throws SAXException {
					char[] newCh = ch;
					int newStart = start;
					int newLength = length;
					// The whole chunk is swapped for the new value, e.g. SERIAL_NUMBER text 0
					// inside DEVICE is written as deviceSerialNumber; other text, and all text
					// outside DEVICE, passes through unchanged.
					if (deviceTagScope) {
						if ("SERIAL_NUMBER".equals(tagName)) {
							newCh = deviceSerialNumber.toCharArray();
							newStart = 0;
							newLength = newCh.length;
						} else if ("CONNECT_METHOD".equals(tagName)) {
							newCh = connectMethod.toCharArray();
							newStart = 0;
							newLength = newCh.length;
						}
					}
					super.characters(newCh, newStart, newLength);
				}
			};

			StringWriter writer = new StringWriter();
			Path configurationPath = configurationFile.toPath();
			InputStream inputStream = Files.newInputStream(configurationPath);
			// The reader fixes decoding to UTF-8, so an encoding named in the XML declaration is
			// not used.
			InputSource inputSource = new InputSource(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
			Source src = new SAXSource(xr, inputSource);
			Result res = new StreamResult(writer);
			// newTransformer() with no stylesheet copies its input, so the filtered event stream
			// is serialized into writer; the file is opened for writing only after this succeeds,
			// so a parse error leaves it unchanged.
			TransformerFactory.newInstance().newTransformer().transform(src, res);

			Writer fileWriter = new OutputStreamWriter(Files.newOutputStream(configurationPath),
					StandardCharsets.UTF_8);
			PrintWriter printWriter = new PrintWriter(fileWriter);
			printWriter.write(writer.toString());
			printWriter.close();
			// PrintWriter does not throw on write errors, so its error flag is turned into an
			// IOException, which the catch below reports as false.
			if (printWriter.checkError()) {
				throw new IOException("Failed to write configuration file " + configurationFile);
			}

			return true;

		} catch (SAXException | TransformerException | TransformerFactoryConfigurationError | IOException e) {
			LOG.error("Failed to update configuration file {}", configurationFile, e);
		}
		return false;
	}

	/**
	 * Emits DEVICE holding TARGET_DEVICE SPECIFIC_DEVICE, the serial, the connect method and
	 * AUTO_CONNECT false, all without namespace or attributes.
	 */
	private void addDeviceTag(ContentHandler contentHandler, String deviceSerialNumber, String connectMethod)
			throws SAXException {
		addStartTag(contentHandler, "DEVICE");

		addStartTag(contentHandler, "TARGET_DEVICE");
		addTagValue(contentHandler, "SPECIFIC_DEVICE");
		addEndTag(contentHandler, "TARGET_DEVICE");

		addStartTag(contentHandler, "SERIAL_NUMBER");
		addTagValue(contentHandler, deviceSerialNumber);
		addEndTag(contentHandler, "SERIAL_NUMBER");

		addStartTag(contentHandler, "CONNECT_METHOD");
		addTagValue(contentHandler, connectMethod);
		addEndTag(contentHandler, "CONNECT_METHOD");

		addStartTag(contentHandler, "AUTO_CONNECT");
		addTagValue(contentHandler, "false");
		addEndTag(contentHandler, "AUTO_CONNECT");

		addEndTag(contentHandler, "DEVICE");
	}

	private void addStartTag(ContentHandler contentHandler, String tagName) throws SAXException {
		contentHandler.startElement("", tagName, tagName, new AttributesImpl());
	}

	private void addEndTag(ContentHandler contentHandler, String tagName) throws SAXException {
		contentHandler.endElement("", tagName, tagName);
	}

	/**
	 * The value goes out as one characters event; a null value throws NullPointerException here.
	 */
	private void addTagValue(ContentHandler contentHandler, String value) throws SAXException {
		char[] chars = value.toCharArray();
		contentHandler.characters(chars, 0, chars.length);
	}

}
