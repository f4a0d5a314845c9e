/*
 * Parses a KeyFromSeedType element into a Bind node, which holds the element's location and a
 * Template with the alias Security-KeyFromSeed. The Bind is attached to the parent first. The
 * method then reads events until it meets the closing KeyFromSeedType tag or the input runs out,
 * passing each child start tag to a handler that adds nodes under the Bind.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Bind;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityKeyFromSeedEventHandler implements OTXEventHandler {

    private static final String TEMPLATE_ALIAS = "Security-KeyFromSeed";

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Bind binding = new Bind();
        // The location is taken from the opening tag, so the Bind records where that tag sits.
        binding.setLocation(Location.fromEvent(startElement));
        Template template = new Template();
        template.setTemplateAlias(TEMPLATE_ALIAS);
        // The Template becomes the Bind's first child, ahead of every node the child handlers
        // append.
        binding.appendChild(template);
        currentParent.appendChild(binding);
        XMLEvent event;
        boolean isDone = false;
        // The loop ends on the matching end tag or when the reader runs out of events; if the
        // input ends without the closing tag, the method simply returns.
        while (reader.hasNext() && isDone != true) {
            event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // An unknown child's own start tag is dropped, but its inner events still pass
                    // through this loop, so start tags nested inside it are dispatched on their
                    // own.
                    try {
                        // Children are looked up through the general OTXEventHandlerFactory, not
                        // the security factory; each handler appends to the Bind and consumes the
                        // events it reads.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, binding);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Other end tags, including those of skipped children, are ignored; only the
                    // KeyFromSeedType name ends the loop.
                    if (FordSecurityEventHandlerFactory.KEY_FROM_SEED_TYPE.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }

}
