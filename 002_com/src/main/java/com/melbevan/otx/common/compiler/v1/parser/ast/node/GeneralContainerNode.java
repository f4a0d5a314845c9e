/*
 * Plain container node that adds nothing to AbstractContainerNode; NodeFactory.attachTo creates
 * it, and the no-argument constructor serves JAXB.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GeneralContainerNode extends AbstractContainerNode {

    public GeneralContainerNode(NodeType type, final Node parent) {
        super(type, parent);
    }

    @SuppressWarnings("unused")
    public GeneralContainerNode() {
        super(null, null);
    }
}
