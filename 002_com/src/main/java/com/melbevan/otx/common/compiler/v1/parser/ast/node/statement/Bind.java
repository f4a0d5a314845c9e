/*
 * Creates a container node of type BIND, either detached or attached to a given parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Bind extends AbstractContainerNode {

    /**
     * Has no parent, which suits JAXB and code that links the node later.
     */
    public Bind() {
        super(NodeType.BIND, null);
    }

    public Bind(Node parentNode) {
        super(NodeType.BIND, parentNode);
    }
}
