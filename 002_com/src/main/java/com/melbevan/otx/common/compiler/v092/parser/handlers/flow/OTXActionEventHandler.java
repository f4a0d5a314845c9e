/*
 * Parses an action realisation by attaching an ACTION container to the parent. The contents are
 * then handed to a fresh OTXActionRealisationEventHandler, with the same start event and the same
 * reader. That handler decides whether the action becomes a procedure call, a calculation or a
 * Bind node, and it consumes the events. The returned node is the ACTION container.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXActionEventHandler implements the handler for an Action node.
 */
public class OTXActionEventHandler extends OTXNodeEventHandler {

    /**
     * Construct a new OTXActionEventHandler, defaulting to the ACTION_ELEMENT constant
     */
    public OTXActionEventHandler() {
        // Gives the base class the action element name.
        super(OTXEventHandlerFactory.ACTION_ELEMENT);
    }

    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        // The container is attached before the realisation is read, so whatever the realisation
        // handler builds goes under it.
        final ContainerNode action = NodeFactory.attachTo(NodeType.ACTION, currentParent,
                startElement);

        final OTXActionRealisationEventHandler actionReal
            = new OTXActionRealisationEventHandler();
        // Any UnsupportedEventException from the realisation handler propagates out of this
        // method. The ACTION node stays attached to the parent.
        actionReal.handle(srcEvent, reader, action);
        return action;
    }
}
