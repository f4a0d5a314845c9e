package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXCaseEventHandler implements the handler for a Case.
 */
public class OTXCaseEventHandler extends OTXNodeEventHandler {

    /**
     * Construct a new OTXCaseEventHandler, defaulting to the CASE_ELEMENT constant
     */
    public OTXCaseEventHandler() {
        super(OTXEventHandlerFactory.CASE_ELEMENT);
    }

    /**
     * Construct a new OTXCaseEventHandler, using a custom element name
     *
     * @param callerElement
     *            the QName to handle
     */
    protected OTXCaseEventHandler(final QName callerElement) {
        super(callerElement);
    }

    /**
     * Builds a Case node from the children up to the realisation end tag. Unsupported children are
     * ignored.
     */
    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode caser = NodeFactory.attachTo(NodeType.CASE,
                currentParent, startElement);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        handler.handle(event, reader, caser);
                    } catch (UnsupportedEventException e) {
                        // continue
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Matches the first realisation end tag, including one left by an ignored
                    // child whose content this loop reads.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
        return caser;
    }
}
