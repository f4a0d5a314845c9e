/*
 * Builds a ParameterContainer node for a parameterContainer element and fills it by dispatching
 * each nested start element to the handler that the general factory returns. Reading stops at the
 * first end element named parameterContainer in the diag com namespace, or when the reader runs
 * out. A child that cannot be handled is reported on standard error and skipped, and parsing
 * continues.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterContainer;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handle "parameterContainer" elements in diag com remote calls.
 *
 */
public class FordDiagComParameterContainerEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // Throws ClassCastException unless this handler is called with the start event of the
        // element.
        final StartElement startElement = srcEvent.asStartElement();
        final ParameterContainer parameterContainer = new ParameterContainer(currentParent);
        parameterContainer.setLocation(Location.fromEvent(startElement));

        // Appended before the loop, so a container with no children still appears in the tree,
        // empty.
        currentParent.appendChild(parameterContainer);

        boolean isDone = false;
        // Each START_ELEMENT goes to a child handler, which reads further from the same reader.
        // When the child returns, this loop resumes at whatever event that handler left next.
        while (reader.hasNext() && (!isDone)) {
            final XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // Goes through the general OTXEventHandlerFactory, not the diag com
                        // factory, and nests each child under the new container.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, parameterContainer);
                    } catch (UnsupportedEventException uee) {
                        uee.printStackTrace();
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Matches by namespace and local name. An end element of another name, for
                    // example one left behind by a child handler, does not end the loop.
                    if (FordDiagComEventHandlerFactory.PARAMETER_CONTAINER_ELEMENT.equals(elementName)) isDone = true;
                    break;
                default:
                    break;
            }
        }
    }
}
