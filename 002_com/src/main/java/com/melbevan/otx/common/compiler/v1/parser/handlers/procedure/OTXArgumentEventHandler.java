/*
 * Builds one Argument node for an argument element. The direction is fixed by the constructor, so
 * subclasses only pick IN, OUT or IN_OUT. The node is attached to the caller's parent before its
 * children are read. Reading then runs to the matching close tag. Variable children go to a
 * dedicated handler and other supported children to the factory's handler, both with the argument
 * as their parent. An unsupported child is consumed whole, along with everything nested inside it.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Argument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXArgumentVariableEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
public class OTXArgumentEventHandler implements OTXEventHandler {

    /**
     * Direction given to every Argument this instance creates; it is set once in the constructor
     * and never changes.
     */
    private final ArgumentType direction;

    /**
     * CONTRUCTOR.
     *
     * @param direction argument direction
     */
    public OTXArgumentEventHandler(final ArgumentType direction) {
        this.direction = direction;
    }

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // The close tag that ends the loop below is matched against this start element's own name,
        // so srcEvent must be the argument's start element.
        final StartElement startElement = srcEvent.asStartElement();

        final Argument arg = new Argument(direction);
        arg.setLocation(Location.fromEvent(startElement));
        // The name is taken from "param", and "parameter" is read only when "param" is absent. For
        // example, param="x" with parameter="y" yields a Name of "x". With neither attribute, the
        // argument gets no Name child.
        Attribute name = startElement.getAttributeByName(new QName("param"));
        if (name == null) {
            name = startElement.getAttributeByName(new QName("parameter"));
        }
        if (name != null) {
            final Name identifier = new Name(arg);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            arg.appendChild(identifier);
        }

        // The argument is appended before its children are read, so it is already in the tree
        // while the child handlers run and add nodes to it.
        currentParent.appendChild(arg);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                final QName elementName = event.asStartElement().getName();
                // Variable children bypass the factory and always go to
                // OTXArgumentVariableEventHandler, with the argument as their parent.
                if (OTXEventHandlerFactory.VARIABLE_ELEMENT.equals(elementName)) {
                    final OTXArgumentVariableEventHandler handler = new OTXArgumentVariableEventHandler();
                    handler.handle(event, reader, arg);
                } else {
                    // An unsupported child is skipped together with its contents, so the
                    // argument's remaining children still attach to it.
                    final OTXEventHandler handler;
                    // Only the factory lookup is guarded. An UnsupportedEventException thrown by
                    // the child handler's own handle call propagates out of this method.
                    try {
                        handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    } catch (final UnsupportedEventException e) {
                        skipElement(reader);
                        break;
                    }
                    handler.handle(event, reader, arg);
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                // we're interested in the end Element 'Argument or Parameter'
                final QName endElementName = event.asEndElement().getName();
                // Nested children are consumed by their handlers or by skipElement, so the close
                // tag that reaches this check is normally the argument's own.
                if (startElement.getName().equals(endElementName)) {
                    isDone = true;
                }
                break;
            default:
                // do nothing
                break;
            }
        }
    }

    /**
     * Depth starts at 1 because the caller has already read the start tag being skipped. For
     * <x><y/></x>: y opens (2), y closes (1), x closes (0), and the loop stops right after the end
     * of x.
     */
    private static void skipElement(final XMLEventReader reader) {
        int depth = 1;
        while (reader.hasNext() && depth > 0) {
            final XMLEvent event = (XMLEvent) reader.next();
            if (event.isStartElement()) {
                depth++;
            } else if (event.isEndElement()) {
                depth--;
            }
        }
    }
}
