/*
 * Parses one device-service argument element of the measure extension into a DeviceServiceArgument
 * node whose direction is fixed by the constructor. handle builds the argument and adds a Param
 * child named by the element's parameter attribute. It attaches the argument to the given parent,
 * then reads the following events itself. Each nested start element goes to the handler
 * OTXEventHandlerFactory picks, with the argument as parent, until the end tag matching the
 * configured element name appears. The In and Out subclasses only supply the direction and that
 * element name.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.DeviceServiceArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDeviceServiceArgumentEventHandler implements OTXEventHandler {

    private final ArgumentType direction;
    private final QName triggeringElement;

    /**
     * argumentTag must equal the end element's QName exactly, namespace included, or the read loop
     * runs until the reader has no more events.
     */
    public OTXDeviceServiceArgumentEventHandler(ArgumentType direction, final QName argumentTag) {
        this.triggeringElement = argumentTag;
        this.direction = direction;
    }


    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        DeviceServiceArgument arg = new DeviceServiceArgument(this.direction);
        arg.setLocation(Location.fromEvent(startElement));

        Attribute paramAttribute = startElement.getAttributeByName(QName.valueOf("parameter"));

        Param param = new Param(arg);
        param.setLocation(Location.fromEvent(paramAttribute));
        param.setIdentifier(paramAttribute.getValue());

        arg.appendChild(param);
        // The argument records both the Param child node and its identifier string.
        arg.setParam(param.getIdentifier());

        currentParent.appendChild(arg);

        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:

                    // Any UnsupportedEventException from this lookup or from the nested handler is
                    // not caught here and propagates out of handle.
                    OTXEventHandler handler =
                            OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, arg);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (triggeringElement.equals(elementName)){
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
