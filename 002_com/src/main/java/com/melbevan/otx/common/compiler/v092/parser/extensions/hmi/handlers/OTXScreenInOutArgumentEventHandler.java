/*
 * Configures the inherited screen argument parsing for in-out arguments, with direction IN_OUT and
 * SCREEN_IN_OUT_ARG_ELEMENT as the closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenInOutArgumentEventHandler extends OTXScreenArgumentEventHandler {
    public OTXScreenInOutArgumentEventHandler() {
        super(ArgumentType.IN_OUT, HMIEventHandlerFactory.SCREEN_IN_OUT_ARG_ELEMENT);
    }
}
