/*
 * Binds the shared argument handler to the OUT direction and to the measure extension's
 * out-argument element, whose end tag stops its read loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;

public class OTXDeviceServiceOutArgumentEventHandler extends OTXDeviceServiceArgumentEventHandler {

    public OTXDeviceServiceOutArgumentEventHandler() {
        super(ArgumentType.OUT, MeasureEventHandlerFactory.OUT_ARGUMENT_ELEMENT);
    }


}
