/*
 * Builds the OPTIONS node for a dialog and fills it from the element's content. When the valueOf
 * attribute is an OTX link, the term handler runs first with the options node as parent. After
 * that, every nested start element is dispatched through the shared handler factory, again with
 * the options node as parent, until the options end tag is reached.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXOptionsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        // Cast XMLEvent to StartElement for source event for further processing.
        final StartElement startElement = srcEvent.asStartElement();

        final ContainerNode options = NodeFactory.attachTo(NodeType.OPTIONS, currentParent, startElement);

        // Check if options element is an OTX link via its valueOf attribute
        if (HandlerUtil.isOtxLink(startElement, new QName("valueOf"))) {
            // This runs before the loop and shares its reader, so any events it consumes are never
            // seen by the loop below.
            new OTXTermEventHandler().handle(srcEvent, reader, options);
        }

        boolean isDone = false;
        // Read XML document until end element </options>
        // and parse internal statements.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // The chosen handler keeps reading from the same reader, so the loop resumes
                    // wherever that handler stopped.
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, options);
                    break;

                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only the options QName fixed in the extension factory ends the loop; other
                    // end tags are passed over, and an exhausted reader also ends it without
                    // error.
                    if (HMIEventHandlerFactory.OPTIONS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
