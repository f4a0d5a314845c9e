/*
 * Creates the root node of the syntax tree, tagged with the OTX node type and given no parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Otx extends AbstractContainerNode {

    /**
     * Always passes null as the parent because this node is the top of the tree.
     */
    public Otx() {
        super(NodeType.OTX, null);
    }
}
