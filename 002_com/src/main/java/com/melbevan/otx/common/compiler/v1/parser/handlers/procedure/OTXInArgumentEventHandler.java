/*
 * Argument handler whose arguments always get the IN direction; all parsing is inherited from
 * OTXArgumentEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

/**
 * @see OTXArgumentsEventHandler
 */
public class OTXInArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * CONTRUCTOR.
     */
    public OTXInArgumentEventHandler() {
        super(ArgumentType.IN);
    }
}
