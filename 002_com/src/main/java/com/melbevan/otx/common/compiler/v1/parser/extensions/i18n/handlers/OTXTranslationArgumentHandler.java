/*
 * Parses an arguments element by reading events until its end element. Each start element met
 * along the way gets a new ARGUMENT node under the current parent and is passed, with the shared
 * reader, to the handler the core OTXEventHandlerFactory picks for it.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTranslationArgumentHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // Ends on the first arguments end element, or without error when the reader runs out.
        while(reader.hasNext()) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    ContainerNode argument = NodeFactory.attachTo(NodeType.ARGUMENT, currentParent, startElement);
                    // An element the core factory does not know raises UnsupportedEventException,
                    // which stops parsing of the whole arguments element.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // The handler shares the reader, so any events it consumes are never seen by
                    // this loop.
                    handler.handle(event, reader, argument);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (I18nEventHandlerFactory.ARGUMENTS_ELEMENT.equals(elementName)) {
                        return;
                    }
                    break;
                // Text, comments and other event kinds are ignored.
                default:
            }
        }
    }
}
