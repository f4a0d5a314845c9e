/*
 * Handles the counter element of a loop configuration by reusing variable reference handling with
 * the COUNTER node type.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

public class OTXLoopConfigurationCounterEventHandler extends OTXVariableReferenceEventHandler {
    public OTXLoopConfigurationCounterEventHandler() {
        super(NodeType.COUNTER, OTXEventHandlerFactory.COUNTER_ELEMENT);
    }
}
