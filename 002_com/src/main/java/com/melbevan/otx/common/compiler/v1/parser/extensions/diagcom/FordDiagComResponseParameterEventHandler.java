/*
 * Builds a ResponseParameter node for a responseParam element and fills it by sending nested start
 * elements through the general factory. The loop stops at the first responseParam end element in
 * the diag com namespace or when the reader is exhausted. Children without a handler are reported
 * on standard error and skipped, without aborting the parameter.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ResponseParameter;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handle "responseParam" elements in diag com remote calls.
 *
 */
public class FordDiagComResponseParameterEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // asStartElement throws ClassCastException for any other event type, so the caller must
        // pass the start event.
        final StartElement startElement = srcEvent.asStartElement();
        final ResponseParameter responseParameterNode = new ResponseParameter(currentParent);
        responseParameterNode.setLocation(Location.fromEvent(startElement));

        // Appending first keeps this parameter in document order among its siblings, whatever its
        // children turn out to be.
        currentParent.appendChild(responseParameterNode);

        boolean isDone = false;
        // Loop ends on the matching end element or when no more events remain; running out is not
        // reported as an error.
        while (reader.hasNext() && (!isDone)) {
            final XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // Children are looked up with the general factory and attached under this
                        // response parameter.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, responseParameterNode);
                    } catch (UnsupportedEventException uee) {
                        // A missing handler is only printed, so a partly unsupported parameter
                        // still produces a node.
                        uee.printStackTrace();
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only a responseParam end element in the diag com namespace ends the loop;
                    // other end elements pass through unchanged.
                    if (FordDiagComEventHandlerFactory.RESPONSE_PARAM_ELEMENT.equals(elementName)) isDone = true;
                    break;
                default:
                    break;
            }
        }    }
}
