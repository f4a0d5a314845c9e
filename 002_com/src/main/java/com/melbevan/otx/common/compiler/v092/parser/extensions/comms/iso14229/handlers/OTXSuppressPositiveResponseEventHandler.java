/*
 * Reads the element's text as a boolean and appends it to the current parent as a
 * SUPPRESS_PVE_RESPONSES pair.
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

public class OTXSuppressPositiveResponseEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        try {
            // NOTE: The StartElement event has already been used and now we expect the value to be a character.
            final Pair pair = new Pair();
            pair.setName("SUPPRESS_PVE_RESPONSES");
            final Value val = new Value();
            // getElementText reads through the end tag, so no loop is needed. Boolean.valueOf
            // matches "true" ignoring case, so "TRUE" is stored as "true", while "1", "yes" or "
            // true" with a leading space all become "false".
            val.setStringValue(Boolean.valueOf(reader.getElementText())
                    .toString());
            pair.appendChild(val);
            currentParent.appendChild(pair);
        }
        catch (XMLStreamException e) {
            // The pair is appended only after the text is read, so on this path the parent is
            // unchanged. getElementText fails, for example, when a child element appears inside.
            throw new UnsupportedEventException("Unable to get +VE RESPONSES text");
        }
    }
}
