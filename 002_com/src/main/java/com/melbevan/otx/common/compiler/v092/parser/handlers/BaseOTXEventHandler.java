/*
 * Provides a shared driver for handlers of one element. On the element's start event it reads the
 * disabled attribute, lets the subclass build a node through processEvent, and then drains the
 * reader up to that element's end tag. Child start tags go to whichever handler the factory picks,
 * under the node processEvent returned, or under currentParent if it returned null. When the
 * element is disabled, processEvent is not called and the whole subtree is read and dropped.
 * isDisabled is instance state that each handle call rewrites.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public abstract  class BaseOTXEventHandler implements OTXEventHandler {

    private final QName triggeringElement;
    private boolean     isDisabled;


    public BaseOTXEventHandler(final QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    /**
     * Subclass hook called once with the start event, before any child is read. The returned node
     * becomes the parent for nested elements; null means children attach to currentParent.
     */
    protected abstract ContainerNode processEvent(XMLEvent srcEvent, ContainerNode currentParent);

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        ContainerNode newParent = null;
        isDisabled = checkIfDisabled(srcEvent);
        if ( !isDisabled ) {
            newParent = processEvent(srcEvent, currentParent);
            if ( newParent == null ) {
                newParent = currentParent;
            }
        }

        // depth changes only in the disabled branch, so it stays zero while the element is
        // enabled.
        boolean isDone = false;
        int depth = 0;
        // Start tags skipped while disabled are counted, so only the matching end tag named
        // triggeringElement ends this loop.
        while ( reader.hasNext() && !isDone ) {
            XMLEvent event = (XMLEvent) reader.next();
            switch ( event.getEventType() ) {
                case XMLEvent.START_ELEMENT:
                    if ( !isDisabled ) {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, newParent);
                    } else {
                        depth++;
                    }
                    break;
                case XMLEvent.END_ELEMENT: // check to see if we are done with this handler
                    QName elementName = event.asEndElement().getName();
                    if ( depth > 0 ) {
                        depth--;
                    } else if ( triggeringElement.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
                default:
                    // ignore
            }
        }
    }

    /**
     * Returns true only for an unqualified disabled attribute whose value is exactly "true".
     * Values such as "TRUE" or "1", or a missing attribute, give false.
     */
    public boolean checkIfDisabled(XMLEvent srcEvent) {
        StartElement nodeElement = srcEvent.asStartElement();
        Attribute isDisabledAttr = nodeElement.getAttributeByName(new QName("disabled"));
        if ( isDisabledAttr != null && "true".equals(isDisabledAttr.getValue()) ) {
            return true;
        }
        return false;
    }
}
