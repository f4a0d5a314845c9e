/*
 * Builds the expression node for a get-download-data element: it attaches a new expression to the
 * current parent and puts a GET_DOWNLOAD_DATA operator first inside it. It then reads the
 * element's children from the shared reader and passes each one to the handler that the general
 * factory picks. Reading stops once the "data" child has been handled.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.flash;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXGetDownloadDataEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
                       final ContainerNode currentParent) throws UnsupportedEventException {

        final StartElement startElement = srcEvent.asStartElement();

        // attachTo appends the expression to the parent.
        final ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
        // The operator is appended before any child is handled, so it always comes before the
        // operand nodes that the child handlers add to the same expression.
        final Operator operator = new Operator(OperatorType.GET_DOWNLOAD_DATA);
        expression.appendChild(operator);

        // Becomes true only after a child with local name "data" has been dispatched; no other
        // event ends the loop.
        boolean isDone = false;

        // Hand child elements to their handlers until the "data" element has been processed
        while (reader.hasNext() && !isDone) {
            // Events that are not start elements, such as text or end tags, fall through the
            // switch and are dropped.
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // The child handler gets the same reader and reads that child's content
                    // itself, so this loop resumes after it.
                    OTXEventHandlerFactory.getInstance().fromEvent(event).handle(event, reader, expression);
                    String localName = event.asStartElement().getName().getLocalPart();
                    // Only the local part is compared, so a "data" child in any namespace ends the
                    // loop. If no such child appears, the loop reads until the reader has no more
                    // events. Any sibling after "data" stays unread for the caller.
                    if (localName.equals("data"))
                        isDone = true;
            }
        }
    }
}
