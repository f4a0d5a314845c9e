/*
 * Parses an argument element with the inoutArgument name into an argument node whose direction is
 * IN_OUT.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

public class ExternalServiceInOutArgumentEventHandler extends ExternalServiceArgumentEventHandler {

	public ExternalServiceInOutArgumentEventHandler() {
		super(ArgumentType.IN_OUT, ExternalServiceProviderEventHandlerFactory.IN_OUT_ARG_ELEMENT);
	}
}
