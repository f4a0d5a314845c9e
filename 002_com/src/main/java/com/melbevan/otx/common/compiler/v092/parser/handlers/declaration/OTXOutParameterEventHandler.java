/*
 * Parameter handler fixed to the OUT direction and the out-parameter element; parsing is inherited
 * from OTXParameterEventHandler.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

public class OTXOutParameterEventHandler extends OTXParameterEventHandler {

    public OTXOutParameterEventHandler() {
        super(ParameterType.OUT, OTXEventHandlerFactory.OUT_PARAM_ELEMENT);
    }

}
