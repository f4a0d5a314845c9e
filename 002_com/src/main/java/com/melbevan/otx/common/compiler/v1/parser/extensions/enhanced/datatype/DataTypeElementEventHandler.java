/*
 * Handles a data-type element as a named and specified handler keyed on the DataType ELEMENT name.
 * handleRealization creates an ELEMENT node with attachWithSortTo and then reads child events from
 * the shared reader. Each child start element is dispatched through OTXEventHandlerFactory with
 * the new node as parent. When the end tag matching the source element's name arrives, the source
 * start event is dispatched once more and the loop stops.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>DataTypeElementEventHandler</strong>
 * 
 *
 */
public class DataTypeElementEventHandler extends
        OTXNamedAndSpecifiedEventHandler {

    /**
     * Constructs a new DataTypeElementEventHandler
     */
    public DataTypeElementEventHandler() {
        super(DataTypeEventHandlerFactory.ELEMENT);
    }

    /**
     * Attaches an element node to the parent and dispatches its child elements.
     *
     * @param srcEvent the start event of the element
     * @param reader the event reader
     * @param currentParent the node to attach to
     * @return the created element node
     */
    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader,
            ContainerNode currentParent) {
        // A new node is created and attached to currentParent for each call.
        ContainerNode element = NodeFactory.attachWithSortTo(NodeType.ELEMENT,
                currentParent, srcEvent.asStartElement());
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                handleElement(reader, element, event);
                break;
            case XMLStreamConstants.END_ELEMENT:
                // break out of loop and return
                QName elementName = event.asEndElement().getName();
                // The first end tag with this element's name ends the loop. A nested same-named
                // element that no child handler consumed would end it early.
                if (srcEvent.asStartElement().getName().equals(elementName)) {
                    // The element's own start event goes through the factory again, with the new
                    // node as parent and the reader already past the end tag. Whatever handler the
                    // factory picks reads on from there.
                    handleElement(reader, element, srcEvent.asStartElement());
                    isDone = true;
                }
            }
        }

        // Returned even when the reader ran out before the closing tag.
        return element;
    }

    private void handleElement(XMLEventReader reader, ContainerNode service,
            XMLEvent event) {
        try {
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            // UnsupportedEventException is swallowed with no output. The unknown element's inner
            // events then fall through to the caller's loop.
            handler.handle(event, reader, service);
        } catch (UnsupportedEventException e) {
        }
    }

}
