/*
 * Parses an argument element with the outArgument name into an argument node whose direction is
 * OUT.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;

public class ExternalServiceOutArgumentEventHandler extends ExternalServiceArgumentEventHandler {

	public ExternalServiceOutArgumentEventHandler() {
		super(ArgumentType.OUT, ExternalServiceProviderEventHandlerFactory.OUT_ARG_ELEMENT);
	}
}
