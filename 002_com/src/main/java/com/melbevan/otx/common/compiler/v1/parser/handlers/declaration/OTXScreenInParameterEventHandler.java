package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;

/**
 * An implementation of {@link OTXEventHandler} handle the Parameter screen element
 */
public class OTXScreenInParameterEventHandler extends OTXParameterEventHandler {

    /**
     * Builds the screen parameter handler with the IN direction.
     */
    public OTXScreenInParameterEventHandler() {
        super(ParameterType.IN);
    }
}
