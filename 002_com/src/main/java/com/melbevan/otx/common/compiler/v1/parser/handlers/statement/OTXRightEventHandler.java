/*
 * Right-operand variant of the shared operand handler: it attaches a RIGHT node under the parent,
 * and the inherited handle then parses the term into that node.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.stream.events.StartElement;

public class OTXRightEventHandler extends LeftOrRightHandler {

    @Override
    protected ContainerNode newNode(ContainerNode parent, StartElement startElement) {
        return NodeFactory.attachTo(NodeType.RIGHT, parent, startElement);
    }
}
