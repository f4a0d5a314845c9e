/*
 * Supplies the LEFT node kind for LeftOrRightHandler. The node is attached under the given parent
 * from the start element, and the base handler then passes it to the term handler as the parent.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.stream.events.StartElement;

public class OTXLeftEventHandler extends LeftOrRightHandler {
    @Override
    protected ContainerNode newNode(final ContainerNode parent, final StartElement startElement){
        return NodeFactory.attachTo(NodeType.LEFT, parent, startElement);
    }
}
