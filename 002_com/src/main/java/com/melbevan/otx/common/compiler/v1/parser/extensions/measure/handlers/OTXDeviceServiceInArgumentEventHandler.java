/*
 * Binds the shared argument handler to the IN direction and to the measure extension's in-argument
 * element, whose end tag stops its read loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;

public class OTXDeviceServiceInArgumentEventHandler extends OTXDeviceServiceArgumentEventHandler {

    public OTXDeviceServiceInArgumentEventHandler() {
        super(ArgumentType.IN, MeasureEventHandlerFactory.IN_ARGUMENT_ELEMENT);
    }
}
