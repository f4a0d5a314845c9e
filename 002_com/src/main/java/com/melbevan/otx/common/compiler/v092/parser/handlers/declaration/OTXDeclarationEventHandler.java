/*
 * Shared driver for declarations that carry an optional specification and a realization. handle
 * walks the declaration's children and keeps a specification element's text in specNode. On a
 * realization start tag it hands control to the subclass's handleRealization, and it ends at the
 * end tag named by triggeringElement. A specification seen before the realization is prepended to
 * the node the realization returns, if that node is a container.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public abstract class OTXDeclarationEventHandler implements OTXEventHandler {

    /**
     * Element whose end tag finishes handle; each subclass supplies its own.
     */
    private final QName triggeringElement;

    /**
     * Holds the specification between reading it and attaching it to the realization node.
     */
    private Specification specNode = null;

    public OTXDeclarationEventHandler(QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    QName elementName = event.asStartElement().getName();
                    if (OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName)) {
                        try {
                            specNode = new Specification();
                            // getElementText reads through the specification's end tag, so that
                            // tag never reaches this loop. If reading fails, specNode is left as a
                            // Specification with no text set.
                            specNode.setSpecification(reader.getElementText());
                        } catch (XMLStreamException e) {
                            // ignore
                        }
                    } else if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        // Passes srcEvent, the declaration's start element, so subclasses read
                        // name and location from it. The subclass consumes events through the
                        // realization end tag.
                        Node realizationNode = handleRealization(srcEvent, reader, currentParent);
                        // Order matters: a specification that appears after the realization is
                        // read but never attached, because the prepend happens only here.
                        if (realizationNode != null && specNode != null && realizationNode instanceof ContainerNode) {
                            ((ContainerNode) realizationNode).prependChild(specNode);
                        }
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (triggeringElement.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds the realization node under currentParent and returns it, or null.
     */
    protected abstract Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException;
}
