/*
 * Reads a link-location element's text as an XPath and stores it on a new LinkLocation. Unless the
 * path selects a session by name, 0x-prefixed hex numbers in it are passed through
 * StringUtils.translateHexToDecimal. The node carries the element's source position and is
 * appended to the current parent. A failed read becomes an UnsupportedEventException and nothing
 * is appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.LinkLocation;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.utils.StringUtils;

import java.util.regex.Pattern;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXProcrefLocationEventHandler implements OTXEventHandler {

    /**
     * Matches a lowercase "0x" followed by one or more hex digits and captures the digits; an
     * uppercase "0X" prefix does not match.
     */
    private static final Pattern HEXDECIMAL_NUMBER_PATTERN = Pattern.compile("0x([0-9a-fA-F]+)");

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		LinkLocation loc = new LinkLocation();
		loc.setLocation(Location.fromEvent(startElement));

		try {
		    String xPath = reader.getElementText();

		    // Paths that select a session by name keep their text exactly as read, so nothing
		    // inside the session name is rewritten.
		    loc.setLocationXPath(
		            conversionNotRequired(xPath)
		                    ? xPath
		                    : StringUtils.translateHexToDecimal(xPath, HEXDECIMAL_NUMBER_PATTERN)
            );
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get LINK LOCATION text");
		}
		currentParent.appendChild(loc);
	}

	private boolean conversionNotRequired(String xPath) {
	    return isMdxSessionName(xPath);
    }

    private boolean isMdxSessionName(String xPath) {
	    // A null path counts as needing conversion. The substring test is case-sensitive and can
	    // match anywhere in the path.
	    return xPath != null && xPath.contains("//MDX/PROTOCOL/APPLICATION_LAYER/SESSIONS_SUPPORTED/SESSION[NAME=");
    }
}
