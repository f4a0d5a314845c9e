/*
 * Parameter declaration handler fixed to ParameterType.IN; all parsing is inherited from
 * OTXParameterEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;

public class OTXInParameterEventHandler extends OTXParameterEventHandler {
	public OTXInParameterEventHandler() {
		super(ParameterType.IN);
	}
}
