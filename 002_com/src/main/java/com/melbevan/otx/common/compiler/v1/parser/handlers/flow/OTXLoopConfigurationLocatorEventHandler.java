/*
 * Handles the locator element of a loop configuration by reusing variable reference handling with
 * the LOCATOR node type.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

public class OTXLoopConfigurationLocatorEventHandler extends OTXVariableReferenceEventHandler {
    public OTXLoopConfigurationLocatorEventHandler() {
        super(NodeType.LOCATOR, OTXEventHandlerFactory.LOCATOR_ELEMENT);
    }
}
