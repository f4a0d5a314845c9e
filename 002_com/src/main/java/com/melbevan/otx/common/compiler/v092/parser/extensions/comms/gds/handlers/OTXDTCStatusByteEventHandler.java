/*
 * Turns a dtcStatusByte element's text into a DTC_STATUS_BYTE pair holding one Value, dropping a
 * leading lowercase 0x before the text is stored.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the dtcStatusByte tag and its contents.
 *
 */
public class OTXDTCStatusByteEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        try {
            Pair pair = new Pair();
            pair.setName("DTC_STATUS_BYTE");

            Value val = new Value();
            // getElementText reads the text through the element's closing tag. It throws
            // XMLStreamException if the element contains a child element, and that exception is
            // rethrown below as UnsupportedEventException.
            String value = reader.getElementText();
            // Only a lowercase prefix is removed: "0x2F" is stored as "2F", while "0X2F" and "2F"
            // are kept as they are.
            if(value.startsWith("0x")) { // value is stored without the 0x prefix
                value = value.substring(2);
            }
            val.setStringValue(value);
            pair.appendChild(val);
            // The pair is appended only after the text was read successfully, so a failed read
            // leaves the parent unchanged.
            currentParent.appendChild(pair);
        } catch (XMLStreamException e) {
            throw new UnsupportedEventException("Unable to get dtcStatusBytes element body text");
        }
    }
}
