/*
 * Parameter handler fixed to the IN_OUT direction and the in-out parameter element; all parsing is
 * inherited from OTXParameterEventHandler.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

public class OTXInOutParameterEventHandler extends OTXParameterEventHandler {

    public OTXInOutParameterEventHandler() {
        super(ParameterType.IN_OUT, OTXEventHandlerFactory.IN_OUT_PARAM_ELEMENT);
    }
}
