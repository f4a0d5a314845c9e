package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Can be used to represent arbitrary OTX XML constructs as nodes of the tree.
 */
@XmlRootElement
public class GeneralContainerNode extends AbstractContainerNode {

    /**
     * The type can be any NodeType; the children decide what the node represents.
     */
    public GeneralContainerNode(NodeType type, Node parent) {
        super(type, parent);
    }

    /**
     * Needed by JAXB, which requires a no-argument constructor; type and parent stay null.
     */
    public GeneralContainerNode() {
        super(null, null);
    }
}
