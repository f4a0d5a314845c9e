/*
 * Adds a Pair named KEY, holding the fixed string value marker, to the current parent, then reads
 * up to the closing security access key element. Nested start elements are dispatched through the
 * shared factory with the current parent as parent, so their nodes end up beside the KEY pair, not
 * inside it. The element's own text is not read into the pair, and the marker value is the same
 * for every key. The closing tag is matched against the names of four extension factories.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Custom AST Converter Extension.
 * Generate the following AST output:
 *
 *  KEY
 *    <KEY Node Content e.g. marker>
 *
 */
public class OTXSecurityAccessKeyEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        Pair pair = new Pair();
        pair.setName("KEY");
        // The value is the literal marker, whatever the element contains.
        pair.appendChild(new Value().setStringValue("marker"));
        // Appended before the content is read, so KEY comes before any sibling nodes the loop
        // adds.
        currentParent.appendChild(pair);

        // Process content up to the closing element
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // A child with no handler is skipped; its inner start elements are then
                        // read by this loop and dispatched separately.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // Not handled by 'handler'
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordGGDS002CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName) ||
                            FordGGDS003CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName) ||
                            FordGGDS004CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName) ||
                            FordB420CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    // Character data inside the element lands here and is dropped.
                    break;
            }
        }
    }
}
