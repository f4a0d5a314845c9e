/*
 * Creates an AST container node of kind ROUTINE_PARAM that carries no fields of its own. Any
 * content it has must live in its child nodes.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Declares a routine param
 */
@XmlRootElement
public class RoutineParam extends AbstractContainerNode {

    /**
     * Passes a null parent; JAXB uses this no-argument form.
     */
    public RoutineParam() {
        super(NodeType.ROUTINE_PARAM, null);
    }

    public RoutineParam(Node parent) {
        super(NodeType.ROUTINE_PARAM, parent);
    }
}
