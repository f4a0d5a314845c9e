/*
 * Fixes the base screen-argument handler to the IN direction, with SCREEN_IN_ARG_ELEMENT as the
 * end tag that finishes each argument.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenInArgumentEventHandler extends OTXScreenArgumentEventHandler {

    public OTXScreenInArgumentEventHandler() {
        super(ArgumentType.IN, HMIEventHandlerFactory.SCREEN_IN_ARG_ELEMENT);
    }
}
