/*
 * Builds one Argument node for an argument element: the node gets the configured direction, the
 * start tag's location and, if present, a Name taken from the param attribute. It is attached to
 * currentParent before its content is read, and each supported child element is then parsed by its
 * factory handler with the argument as parent. Unsupported children are skipped whole through
 * skipElement. Reading ends at the end tag equal to the tag given at construction.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Argument;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is used to parse the In/Out/InOut arguments of an OTX procedure declaration.
 */
public class OTXArgumentEventHandler implements OTXEventHandler {

    /**
     * Direction given to every Argument this handler creates.
     */
    private final ArgumentType direction;

    /**
     * End tag name that closes the argument and ends the read loop.
     */
    private final QName triggeringElement;

    public OTXArgumentEventHandler(ArgumentType direction, QName argumentTag) {
        this.triggeringElement = argumentTag;
        this.direction = direction;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();
        Argument arg = new Argument(direction);
        arg.setLocation(Location.fromEvent(startElement));

        // The param attribute is optional; without it the argument has no Name child.
        Attribute name = startElement.getAttributeByName(new QName("param"));
        if ( name != null ) {
            Name identifier = new Name(arg);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            arg.appendChild(identifier);
        }
        currentParent.appendChild(arg);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // An unsupported child element is skipped together with its contents, so the
                    // argument's remaining children still attach to it.
                    OTXEventHandler handler;
                    try {
                        handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    } catch (UnsupportedEventException e) {
                        skipElement(reader);
                        break;
                    }
                    // Called outside the try, so a failure inside the child handler propagates to
                    // the caller.
                    handler.handle(event, reader, arg);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if ( triggeringElement.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }

    /**
     * Reads past the rest of an element whose start tag was already consumed, hence depth starts
     * at 1. For <x><y/></x> after <x>: start y gives 2, end y gives 1, end x gives 0, and the loop
     * stops having consumed x's end tag.
     */
    private static void skipElement(XMLEventReader reader) {
        int depth = 1;
        while (reader.hasNext() && depth > 0) {
            XMLEvent event = (XMLEvent) reader.next();
            if (event.isStartElement()) {
                depth++;
            } else if (event.isEndElement()) {
                depth--;
            }
        }
    }
}
