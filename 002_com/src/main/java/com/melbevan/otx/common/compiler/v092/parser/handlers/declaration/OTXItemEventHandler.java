/*
 * Builds an ITEM container from the item element and adds a Type child when
 * HandlerUtil.resolveTypeName returns a name. It then parses nested elements into the item until
 * the item end tag. The key handler follows the same pattern with KEY.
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

public class OTXItemEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        // The container comes from NodeFactory.attachTo using the parent and start element. All
        // later nodes here are added to it, not to currentParent.
        ContainerNode item = NodeFactory.attachTo(NodeType.ITEM, currentParent, startElement);

        QName optionalType = HandlerUtil.resolveTypeName(startElement);
        // TODO:  Throw an exception if null?
        if (optionalType != null) {
            Type t = new Type();
            t.setIdentifier(optionalType.getLocalPart());
            item.appendChild(t);
        }

        boolean isDone = false;
        // Ends at the item end tag or end of input; unhandled children are skipped, but their
        // nested start tags are still dispatched here.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Passing item makes nested handlers build inside the item, after the
                        // Type.
                        handler.handle(event, reader, item);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.ITEM_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }

    }

}
