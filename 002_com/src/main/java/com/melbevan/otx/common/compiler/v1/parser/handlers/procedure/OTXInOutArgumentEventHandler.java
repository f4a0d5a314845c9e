/*
 * Argument handler whose arguments always get the IN_OUT direction; all parsing is inherited from
 * OTXArgumentEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

/**
 * @see OTXArgumentsEventHandler
 */
public class OTXInOutArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * CONTRUCTOR.
     */
    public OTXInOutArgumentEventHandler() {
        super(ArgumentType.IN_OUT);
    }
}
