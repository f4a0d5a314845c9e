/*
 * Builds one SEQUENCE_COUNTER pair from the start event's referTo attribute, attaches it to the
 * parent node, then reads the shared reader forward so the caller resumes after this element. It
 * reads the stream by itself, so every event inside the element is consumed here and never reaches
 * other handlers.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler implementation for the transfer data counter event.
 * <br/><br/>
 * Appends a {@code SEQUENCE_COUNTER} pair holding the value of the {@code referTo} attribute and consumes
 * events up to the closing tag of the GGDS002, GGDS003 or B420 transfer data counter element.
 */
public class OTXTransferDataCounterEventHandler implements OTXEventHandler {

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final XMLEvent srcEvent,
                       final XMLEventReader reader,
                       final ContainerNode currentParent)
        throws UnsupportedEventException {

        // The caller must pass the start element itself; asStartElement fails with a
        // ClassCastException for any other event type.
        final StartElement startElement = srcEvent.asStartElement();

        final Pair pair = new Pair();
        pair.setName("SEQUENCE_COUNTER");
        // The referTo text is copied into the Value unchanged as a string, with no parsing or
        // checking. getAttributeByName returns null when the attribute is absent.
        final Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
        final Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
        // The pair is attached before any child events are read, so it is in the tree even if the
        // stream ends before the closing tag.
        currentParent.appendChild(pair);

        // process subelements
        boolean isDone = false;
        // Stops at the matching closing tag or at the end of the stream, whichever comes first.
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT :
                    final QName elementName = event.asEndElement().getName();
                    // QName equality compares namespace URI and local part together, so a closing
                    // tag with the same local name in another namespace does not end the loop.
                    if (FordGGDS002CommsEventHandlerFactory.TRANSFER_DATA_COUNTER_ELEMENT.equals(elementName)
                        || FordGGDS003CommsEventHandlerFactory.TRANSFER_DATA_COUNTER_ELEMENT.equals(elementName)
                        || FordB420CommsEventHandlerFactory.TRANSFER_DATA_COUNTER_ELEMENT.equals(elementName)){
                        isDone = true;
                    }//if
                    break;
                // Start elements, text and all other event types are skipped, so nested content
                // adds nothing to the tree.
                default :
                    // ignore
                    break;
            }//switch
        }//while
    }//handle
}//OTXTransferDataCounterEventHandler
