/*
 * Consumes and discards the whole content of a meta data section: no nodes are built and no child
 * handlers are called. Reading stops at the first close tag whose name equals the one supplied by
 * setContext. That call must therefore come before handle.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXContextSensitiveHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
public class OTXMetaDataEventHandler implements OTXEventHandler, OTXContextSensitiveHandler {

    /**
     * Name of the element whose close tag ends handle; it is null until setContext runs.
     */
    private QName triggeringElement;

    /**
     * CONSTRUCTOR.
     */
    public OTXMetaDataEventHandler() { }

    @Override
    public void setContext(final QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            // Start elements, text and all other events fall to the default branch and are dropped
            // unread.
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                if (triggeringElement.equals(elementName)) {
                    isDone = true;
                }
                break;
            default:
                break;
            }
        }

    }
}
