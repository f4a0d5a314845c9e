/*
 * Attaches a BREAK node built from the start element to the parent and reads nothing further from
 * the reader.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * A simple handler for break statements
 */
public class OTXBreakEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) {
        final StartElement element = srcEvent.asStartElement();
        // Because no events are consumed, the break element's end tag is left for the calling
        // loop, which ignores it.
        NodeFactory.attachTo(NodeType.BREAK, currentParent, element);
    }
}
