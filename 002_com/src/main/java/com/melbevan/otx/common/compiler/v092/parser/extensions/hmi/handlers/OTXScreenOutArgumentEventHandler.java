/*
 * Configures the inherited screen argument parsing for output arguments, with direction OUT and
 * SCREEN_OUT_ARG_ELEMENT as the closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenOutArgumentEventHandler extends OTXScreenArgumentEventHandler {
    public OTXScreenOutArgumentEventHandler() {
        super(ArgumentType.OUT, HMIEventHandlerFactory.SCREEN_OUT_ARG_ELEMENT);
    }
}
