package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Base implementation for all HMI screen parameter declaration handlers.
 * To support a new kind of parameter with different triggering XML element tag
 * and other custom behavior:
 * <ul>
 * <li> inherit from this class and specify which direction and triggering tag do you support</li>
 * <li> add new handler as a concrete class for new XML triggering element to
 * {@link com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory} </li>
 * </ul>
 */
public class OTXScreenArgumentEventHandler implements OTXEventHandler {

    /**
     * Fixed for each subclass; it is copied into every ScreenArgument this handler creates.
     */
    private final ArgumentType direction;
    /**
     * The end tag this handler watches for; it must match the element the handler is registered
     * for, or the loop runs to the end of the stream.
     */
    private final QName triggeringElement;

    /**
     * Creates a new instance for specific direction and triggering tag.
     *
     * @param direction     supported HMI screen parameter direction
     * @param argumentTag   triggering XML element QName
     */
    public OTXScreenArgumentEventHandler(ArgumentType direction, QName argumentTag) {
        this.triggeringElement = argumentTag;
        this.direction = direction;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        // Cast XMLEvent to StartElement for source event for further processing.
        final StartElement startElement = srcEvent.asStartElement();

        // Create new screen argument node in AST.
        ScreenArgument arg = new ScreenArgument(direction);
        arg.setLocation(Location.fromEvent(startElement));

        // Get parameter name attribute value.
        final Attribute paramAttribute = startElement.getAttributeByName(new QName("param"));

        // Create parameter AST node with name provided in param attribute,
        // and append it to screen argument AST node as a child.
        final Param param = new Param(arg);
        // A missing param attribute leaves paramAttribute null, and this line then throws a
        // NullPointerException.
        param.setLocation(Location.fromEvent(paramAttribute));
        param.setIdentifier(paramAttribute.getValue());
        arg.appendChild(param);
        // The name is kept both as a child Param node and as a field on the argument.
        arg.setParam(param.getIdentifier());

        // Attach newly created screen argument AST node
        // to parent AST tree node provided in the method signature.
        currentParent.appendChild(arg);

        boolean isDone = false;
        // Read XML document until corresponding
        // end element (e.g. "</screen_in_arg>")
        // and parse internal statements.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // Nested elements are dispatched through the global factory and attached under
                    // the argument rather than under the parent.
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, arg);
                    break;

                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Nested handlers consume their own end tags, so the first matching end tag
                    // seen here is taken as this argument's end.
                    if (triggeringElement.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
