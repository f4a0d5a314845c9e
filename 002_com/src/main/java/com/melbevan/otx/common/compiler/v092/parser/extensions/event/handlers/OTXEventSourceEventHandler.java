/*
 * Builds the syntax-tree subtree for an eventSource element. It attaches an event-source node
 * under the current parent, then an optional Type child taken from the type attribute, then a
 * params node. The params node receives any referTo term and every nested child element, each
 * handled by a handler from the general factory. Tokens are pulled from the shared reader until
 * the eventSource end tag in the event namespace, so the caller resumes right after that tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.event.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXEventSourceEventHandler
        implements OTXEventHandler {


    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader tokenStream
            , final ContainerNode currentParent)
            throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();

        // The Type child and the params node are both placed under this node, and the Type is
        // appended before params is attached.
        final ContainerNode source = NodeFactory.attachTo(NodeType.EVENT_SOURCE
                , currentParent, startElement);

        Attribute typeAttr = startElement.getAttributeByName(
                OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);

        if (typeAttr != null) {
            String typeVal = typeAttr.getValue();

            // drop the namespace prefix
            if (typeVal.lastIndexOf(':') != -1) {
                // Only the text after the last colon is kept. For example, "hmi:ScreenVariable"
                // becomes "ScreenVariable", and a value with no colon stays unchanged.
                typeVal = typeVal.substring(typeVal.lastIndexOf(':') + 1);
            }
            // screen types are handled as wrapped event sources
            if ("ScreenReference".equals(typeVal) ||
                    "ScreenVariable".equals(typeVal)) {
                // Both screen type names collapse into one identifier, so later stages see a
                // single type for either spelling.
                typeVal = "ScreenReferenceWrappedEventSource";
            }

            Type type = new Type();
            type.setIdentifier(typeVal);
            source.appendChild(type);
        }

        final ContainerNode params = NodeFactory.attachTo(NodeType.EVENT_PARAMS
                , source, startElement);

        // The attribute name has no namespace, so only an unqualified referTo matches. The term
        // handler receives the same start event and writes into params before any child element is
        // read.
        Attribute refAttr = startElement.getAttributeByName(new QName("referTo"));
        if (refAttr != null) {
            OTXTermEventHandler handler = new OTXTermEventHandler();
            handler.handle(srcEvent, tokenStream, params);
        }

        XMLEvent nextToken;
        boolean isDone = false;
        // Only an end tag whose qualified name equals the eventSource name stops the loop. Other
        // end tags, text and comments are skipped.
        while (tokenStream.hasNext() && !isDone) {

            nextToken = (XMLEvent) tokenStream.next();
            switch (nextToken.getEventType()) {

                case XMLStreamConstants.START_ELEMENT:

                    // Each nested start element is dispatched through the general factory. Its
                    // nodes land under params, not directly under the event-source node.
                    final OTXEventHandler handler
                            = OTXEventHandlerFactory.getInstance()
                            .fromEvent(nextToken);
                    handler.handle(nextToken, tokenStream, params);
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName
                            = nextToken.asEndElement().getName();
                    if (EventEventHandlerFactory.EVENT_SOURCE_ELEMENT
                            .equals(elementName)) {
                        isDone = true;
                        break;
                    }
                    break;

                default:
                    break;

            }


        }

    }


}
