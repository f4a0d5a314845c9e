/*
 * Configures the inherited screen argument parsing for input arguments, with direction IN and
 * SCREEN_IN_ARG_ELEMENT as the closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenInArgumentEventHandler extends OTXScreenArgumentEventHandler {
    public OTXScreenInArgumentEventHandler() {
        super(ArgumentType.IN, HMIEventHandlerFactory.SCREEN_IN_ARG_ELEMENT);
    }
}
