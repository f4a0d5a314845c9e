package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

/**
 * This class is used to parse the in-argument section of an OTX procedure declaration.
 */
public class OTXInArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * In-arguments take the IN direction and finish at the in-argument end tag.
     */
    public OTXInArgumentEventHandler() {
        super(ArgumentType.IN, OTXEventHandlerFactory.IN_ARG_ELEMENT);
    }
}
