/*
 * Parses an argument element with the inArgument name into an argument node whose direction is IN.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

public class ExternalServiceInArgumentEventHandler extends ExternalServiceArgumentEventHandler {

	public ExternalServiceInArgumentEventHandler() {
		super(ArgumentType.IN, ExternalServiceProviderEventHandlerFactory.IN_ARG_ELEMENT);
	}
}
