package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

/**
 * Reads variable elements as argument-variable references, not as declarations.
 */
public class OTXArgumentVariableEventHandler extends OTXVariableReferenceEventHandler {

    /**
     * Constructor.  Provides a mechanism for identifying and handling variable elements as argument
     * variable references.
     */
    public OTXArgumentVariableEventHandler() {
        super(NodeType.ARGUMENT_VARIABLE, OTXEventHandlerFactory.VARIABLE_ELEMENT);
    }
}
