/*
 * Parses one screen argument element into a ScreenArgument node whose direction and closing tag
 * are fixed by each subclass. The node gets the start element's location and, when a name
 * attribute exists, a Name child. It is appended to currentParent before the body is read. Each
 * nested start element is then delegated through the global handler factory, with the argument as
 * parent, until the matching end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenArgumentEventHandler implements OTXEventHandler {
    private final ArgumentType direction;
    /**
     * This end tag stops the read loop; each subclass passes its own element name.
     */
    private final QName triggeringElement;

    public OTXScreenArgumentEventHandler(ArgumentType direction, QName argumentTag) {
        this.triggeringElement = argumentTag;
        this.direction = direction;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        ScreenArgument arg = new ScreenArgument(this.direction);
        arg.setLocation(Location.fromEvent(startElement));

        Attribute name = startElement.getAttributeByName(new QName("name"));
        // Without a name attribute the argument is still attached, just with no Name child.
        if (name != null) {
            Name identifier = new Name(arg);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            arg.appendChild(identifier);
        }
        currentParent.appendChild(arg);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only the end tag equal to triggeringElement stops the loop; the end tags of
                    // nested elements pass through.
                    if (triggeringElement.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                case XMLStreamConstants.START_ELEMENT:
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Nested content is attached under arg, not under currentParent.
                    handler.handle(event, reader, arg);
                    break;
            }
        }
    }
}
