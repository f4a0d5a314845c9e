/*
 * Configures the inherited screen argument parsing for term arguments, with direction TERM and
 * SCREEN_TERM_ARG_ELEMENT as the closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;

public class OTXScreenTermArgumentEventHandler extends OTXScreenArgumentEventHandler {
    public OTXScreenTermArgumentEventHandler() {
        super(ArgumentType.TERM, HMIEventHandlerFactory.SCREEN_TERM_ARG_ELEMENT);
    }
}
