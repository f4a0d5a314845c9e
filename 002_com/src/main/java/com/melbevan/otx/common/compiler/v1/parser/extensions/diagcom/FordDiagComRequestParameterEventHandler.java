/*
 * Builds a RequestParameter node for a requestParam element. Every nested start element goes,
 * through the general factory, to a handler that attaches its result under that node. The loop
 * ends at the first requestParam end element in the diag com namespace, or when events run out.
 * Children without a handler are reported on standard error and skipped, and the rest of the
 * element is still parsed.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.RequestParameter;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handle "requestParam" elements in diag com remote calls.
 *
 */
public class FordDiagComRequestParameterEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // The source event must be a start element, or asStartElement throws ClassCastException.
        final StartElement startElement = srcEvent.asStartElement();
        final RequestParameter requestParameterNode = new RequestParameter(currentParent);
        requestParameterNode.setLocation(Location.fromEvent(startElement));

        // Attached to the parent before any child is parsed, so the order of siblings follows
        // document order.
        currentParent.appendChild(requestParameterNode);

        boolean isDone = false;
        // If the reader is exhausted before the matching end element, the loop simply stops,
        // leaving the node with whatever children were parsed.
        while (reader.hasNext() && (!isDone)) {
            final XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // Each child handler receives this node as its parent and shares the
                        // reader, so it consumes the child's events before control returns here.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, requestParameterNode);
                    } catch (UnsupportedEventException uee) {
                        // The exception is printed and swallowed. That child's content is then
                        // walked by this loop instead of by a dedicated handler.
                        uee.printStackTrace();
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only a requestParam end element finishes the loop. For a body containing
                    // name and value children, their own end elements never match, so reading
                    // continues until the closing requestParam arrives.
                    if (FordDiagComEventHandlerFactory.REQUEST_PARAM_ELEMENT.equals(elementName)) isDone = true;
                    break;
                default:
                    break;
            }
        }    }
}
