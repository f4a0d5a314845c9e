/*
 * Builds the RequestParameters list node and fills it by dispatching every nested start element
 * through the general factory, usually to the single request parameter handler. Unlike the other
 * diag com parameter handlers, it stops at the end element whose name equals the name of the start
 * event it was given. It therefore works under whatever element name it is registered for. An
 * unsupported child is printed and skipped without ending the loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.RequestParameters;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handle "requestParameters" elements in diag com remote calls.
 *
 */
public class FordDiagComRequestParametersEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        // The start event is required twice: for the node location here and for the name match in
        // the loop.
        final StartElement startElement = srcEvent.asStartElement();
        // Held as a ContainerNode, since only the container methods are used after construction.
        final ContainerNode requestParameterNode = new RequestParameters(currentParent);
        requestParameterNode.setLocation(Location.fromEvent(startElement));

        // Attached before parsing, so an empty requestParameters element still yields an empty
        // list node.
        currentParent.appendChild(requestParameterNode);

        boolean isDone = false;
        // Declared outside the loop and reassigned on each iteration; each value is used only
        // within the case that sets it.
        QName elementName;
        XMLEvent event;
        OTXEventHandler handler;
        while (reader.hasNext() && (!isDone)) {
            event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // With nested requestParam elements, each one is handed to its own handler
                        // here, which is expected to consume through its closing tag.
                        handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, requestParameterNode);
                    } catch (UnsupportedEventException uee) {
                        // Failure on one child is reported and skipped, so the remaining
                        // parameters are still collected.
                        uee.printStackTrace();
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    elementName = event.asEndElement().getName();
                    // Compares with the name of the source start event rather than a fixed
                    // constant. A requestParameters element ends this loop, and so would any other
                    // element name that this handler is invoked for.
                    if (srcEvent.asStartElement().getName().equals(elementName)) isDone = true;
                    break;
                default:
                    break;
            }
        }
    }
}
