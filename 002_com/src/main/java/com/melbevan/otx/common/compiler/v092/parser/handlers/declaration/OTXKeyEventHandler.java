/*
 * Builds a KEY container from the key element and adds a Type child when
 * HandlerUtil.resolveTypeName returns a name. It then parses nested elements into the key until
 * the key end tag. This mirrors the item handler with a different node type and end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXKeyEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        // The container comes from NodeFactory.attachTo using the parent and start element.
        // Everything later in this method is added to it, not to currentParent.
        ContainerNode key = NodeFactory.attachTo(NodeType.KEY, currentParent, startElement);

        QName optionalType = HandlerUtil.resolveTypeName(startElement);
        // TODO:  Throw an exception if null?
        if (optionalType != null) {
            Type t = new Type();
            t.setIdentifier(optionalType.getLocalPart());
            key.appendChild(t);
        }

        boolean isDone = false;
        // Ends at the key end tag or end of input; unhandled children are skipped, but their
        // nested start tags are still dispatched here.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Passing key makes nested handlers build inside the key, after any Type.
                        handler.handle(event, reader, key);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.KEY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }

    }

}
