/*
 * Fixes the base screen-argument handler to the OUT direction, with SCREEN_OUT_ARG_ELEMENT as the
 * end tag that finishes each argument.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenOutArgumentEventHandler extends OTXScreenArgumentEventHandler {

    public OTXScreenOutArgumentEventHandler() {
        super(ArgumentType.OUT, HMIEventHandlerFactory.SCREEN_OUT_ARG_ELEMENT);
    }
}
