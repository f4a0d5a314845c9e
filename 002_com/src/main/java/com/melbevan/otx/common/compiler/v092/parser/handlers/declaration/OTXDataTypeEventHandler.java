/*
 * Handles a data-type element: it appends a Type named by the element's data-type attribute to the
 * current parent, then dispatches each nested start element through the factory until the
 * data-type end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDataTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        // TODO:  Throw exception if attribute is null?
        Type t = new Type();
        // The identifier is the raw attribute text, not a name resolved through
        // HandlerUtil.resolveTypeName as in the item handler.
        t.setIdentifier(
                startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE)
                        .getValue());
        // Appending before the loop puts the Type ahead of anything the nested handlers add.
        currentParent.appendChild(t);

        boolean isDone = false;
        // Ends at the data-type end tag or at end of input; start tags inside a skipped child are
        // still dispatched at this level.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Nested handlers receive currentParent, not t, so whatever they build
                        // becomes a sibling of the Type rather than its child.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.DATA_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }

    }

}
