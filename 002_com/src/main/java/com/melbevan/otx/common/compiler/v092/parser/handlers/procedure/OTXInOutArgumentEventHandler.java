package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

/**
 * This class is used to parse the inout-argument section of an OTX procedure declaration.
 */
public class OTXInOutArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * In-out arguments take the IN_OUT direction and finish at the in-out argument end tag.
     */
    public OTXInOutArgumentEventHandler() {
        super(ArgumentType.IN_OUT, OTXEventHandlerFactory.IN_OUT_ARG_ELEMENT);
    }
}
