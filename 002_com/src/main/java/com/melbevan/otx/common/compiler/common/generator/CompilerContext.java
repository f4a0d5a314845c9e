package com.melbevan.otx.common.compiler.common.generator;

/**
 * Context in which the OTX compilation runs.
 */
public enum CompilerContext {
	/** Local developer run of OTX compilation */
	LOCAL,

	/** Validation client local running outside of eclipse environment */
	VALIDATION_CLIENT_LOCAL,

	/** Validation client running inside of Eclipse */
	VALIDATION_CLIENT,

	/** Build server build */
	BUILD_SERVER,

	/** Compilation occurs inside of Eclipse */
	LISTENER
}
