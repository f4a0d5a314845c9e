/*
 * Builds a LinkLocation from a procref location element and records its source position. The
 * element's text is passed through StringUtils.translateHexToDecimal with the hex pattern, and the
 * result becomes the location XPath. The node is appended to the caller's parent only after the
 * text has been read.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.LinkLocation;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.utils.StringUtils;

import java.util.regex.Pattern;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXProcrefLocationEventHandler implements OTXEventHandler {

	/**
	 * Matches a lowercase "0x" followed by one or more hex digits and captures the digits: "0x1A"
	 * matches with group "1A", while a bare "0x" or "0X1A" does not match.
	 */
	private static final Pattern HEXDECIMAL_NUMBER_PATTERN = Pattern.compile("0x([0-9a-fA-F]+)");

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		StartElement startElement = srcEvent.asStartElement();
		LinkLocation loc = new LinkLocation();
		loc.setLocation(Location.fromEvent(startElement));

		try {
			loc.setLocationXPath(StringUtils.translateHexToDecimal(reader.getElementText(), HEXDECIMAL_NUMBER_PATTERN));
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get LINK LOCATION text");
		}
		currentParent.appendChild(loc);
	}

}
