/*
 * Parses a branch realisation into a BRANCH container attached to the parent. It then dispatches
 * each nested start element to the handler the factory selects, with the branch as parent. Reading
 * continues until the first realisation end element. Nested handlers consume their own subtrees
 * from the same reader, so this loop sees only events they leave behind. The branch container is
 * returned.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXBranchEventHandler implements the handler for a Branch.
 */
public class OTXBranchEventHandler extends OTXNodeEventHandler {

    /**
     * Construct a new OTXBranchEventHandler, defaulting to the BRANCH_ELEMENT constant
     */
    public OTXBranchEventHandler() {
        // Registers the branch element name with the base class.
        super(OTXEventHandlerFactory.BRANCH_ELEMENT);
    }

    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        // The container is attached before its children are parsed, so nested handlers append
        // straight into it.
        final ContainerNode branch = NodeFactory.attachTo(NodeType.BRANCH,
                currentParent, startElement);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // When the factory rejects an element, that element alone is skipped. Its
                        // inner start elements still reach this loop and are attached to the
                        // branch.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        handler.handle(event, reader, branch);
                    } catch (UnsupportedEventException e) {
                        // continue
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Stops at the first realisation end element seen by this loop, and any other
                    // end tags are ignored.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
        // Returned even if the reader ran out before the realisation end element.
        return branch;
    }
}
