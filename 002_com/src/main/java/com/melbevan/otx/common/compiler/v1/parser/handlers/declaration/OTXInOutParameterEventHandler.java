/*
 * Parameter declaration handler fixed to ParameterType.IN_OUT; all parsing is inherited from
 * OTXParameterEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;

public class OTXInOutParameterEventHandler extends OTXParameterEventHandler {
	public OTXInOutParameterEventHandler() {
		super(ParameterType.IN_OUT);
	}
}
