/*
 * Argument handler whose arguments always get the OUT direction; all parsing is inherited from
 * OTXArgumentEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

/**
 * @see OTXArgumentEventHandler
 */
public class OTXOutArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * CONTRUCTOR.
     */
    public OTXOutArgumentEventHandler() {
        super(ArgumentType.OUT);
    }
}
