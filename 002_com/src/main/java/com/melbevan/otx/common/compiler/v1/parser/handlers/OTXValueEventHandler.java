/*
 * Turns an element into a Pair named by the subclass's getName and always appends it to
 * currentParent. If HandlerUtil.isValue accepts the start element, HandlerUtil fills the pair.
 * Otherwise the single next event is taken as the element's text and stored as one Value child.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class OTXValueEventHandler implements OTXEventHandler {

    private static final Logger LOG = LoggerFactory.getLogger(OTXValueEventHandler.class);

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName(getName());

        if (HandlerUtil.isValue(startElement)) {
            HandlerUtil.handleValueOf(startElement, reader, pair);
        } else {

            XMLEvent event;
            try {
                // Only one event is read, so the end tag is left for the caller's loop.
                event = reader.nextEvent();
                String data = event.asCharacters().getData();

                Value value = new Value();
                value.setStringValue(data);
                pair.appendChild(value);
            } catch (XMLStreamException | ClassCastException e) {
                if (LOG.isErrorEnabled()) {
                    LOG.error("Unable to find value of " + getName(), e);
                }
            }
        }

        currentParent.appendChild(pair);
    }

    protected abstract String getName();
}
