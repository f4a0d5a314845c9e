package com.melbevan.otx.common.compiler.common.generator;

import java.io.IOException;

/**
 * An {@link IOException} that has been extended to receive the compiler
 * output to allow users to pursue compiler output in their own code.
 *
 */
public class CompilationException extends IOException {
	private static final long serialVersionUID = 254092635142464113L;

	public CompilationException(String compilerOutput) {
		// The compiler diagnostics become the exception message.
		super(compilerOutput);
	}
}
