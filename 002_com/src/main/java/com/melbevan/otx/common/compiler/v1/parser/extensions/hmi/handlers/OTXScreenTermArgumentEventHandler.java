/*
 * Fixes the base screen-argument handler to the TERM direction, with SCREEN_TERM_ARG_ELEMENT as
 * the end tag that finishes each argument.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenTermArgumentEventHandler extends OTXScreenArgumentEventHandler {

    public OTXScreenTermArgumentEventHandler() {
        super(ArgumentType.TERM, HMIEventHandlerFactory.SCREEN_TERM_ARG_ELEMENT);
    }
}
