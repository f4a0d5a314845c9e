/*
 * Parameter handler fixed to the OUT direction, so every Parameter it builds is OUT.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;

/**
 * @see OTXParameterEventHandler
 */
public class OTXOutParameterEventHandler extends OTXParameterEventHandler {


    public OTXOutParameterEventHandler() {
        super(ParameterType.OUT);
    }


}
