package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

/**
 * This class is used to parse the out-argument section of an OTX procedure declaration.
 */
public class OTXOutArgumentEventHandler extends OTXArgumentEventHandler {

    /**
     * Out-arguments take the OUT direction and finish at the out-argument end tag.
     */
    public OTXOutArgumentEventHandler() {
        super(ArgumentType.OUT, OTXEventHandlerFactory.OUT_ARG_ELEMENT);
    }
}
