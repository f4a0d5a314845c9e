/*
 * Reads the text content of a text-only element and records it as a Pair named TOPOLOGY with a
 * single Value child on the current parent.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehiclePNTopologyEventHandler implements OTXEventHandler{

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        try {
            Pair pair = new Pair();
            pair.setName("TOPOLOGY");

            Value val = new Value();
            // The element must hold text only. On success the reader is left on the matching end
            // tag, and an XMLStreamException means no pair is appended and no exception reaches
            // the caller.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);
            currentParent.appendChild(pair);

        } catch (XMLStreamException e) {
        }

    }
}
