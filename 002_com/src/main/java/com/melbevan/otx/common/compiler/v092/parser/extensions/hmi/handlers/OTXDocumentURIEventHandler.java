/*
 * Reads the text of a document URI element and records it as a Pair named URI that holds one
 * string Value, appended to the current parent.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDocumentURIEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("URI");

        Value val = new Value();
        try {
            // getElementText expects the start element to be the current event, collects the text
            // up to the matching end tag and leaves the reader there; a child element inside makes
            // it fail.
            val.setStringValue(reader.getElementText());
        } catch (XMLStreamException e) {
            // The stream error is reported as an unsupported event, without its cause attached.
            throw new UnsupportedEventException("Unable to get DOCUMENT text");
        }
        pair.appendChild(val);

        currentParent.appendChild(pair);
    }
}
