/*
 * Stores the raw text of a status bit element as a string Value inside a Pair named
 * STATUS_MASK_BIT on the parent. Unlike the sibling handlers, it reads plain text instead of
 * delegating to the term handler.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCStatusBitEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("STATUS_MASK_BIT");
        currentParent.appendChild(pair);
        try {
            Value val = new Value();
            // getElementText reads text up to the matching end tag and leaves the reader past it.
            // A child element inside makes it throw XMLStreamException.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);
        } catch (XMLStreamException e) {
            // The stream failure becomes an UnsupportedEventException. The empty pair added above
            // stays attached to the parent.
            throw new UnsupportedEventException("Encountered DTC status bit element with no VALUE, cannot continue.");
        }
    }
}
