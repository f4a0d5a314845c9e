/*
 * Parameter handler fixed to the IN direction and the in-parameter element; parsing is inherited
 * from OTXParameterEventHandler.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

public class OTXInParameterEventHandler extends OTXParameterEventHandler {

    public OTXInParameterEventHandler() {
        super(ParameterType.IN, OTXEventHandlerFactory.IN_PARAM_ELEMENT);
    }
}
