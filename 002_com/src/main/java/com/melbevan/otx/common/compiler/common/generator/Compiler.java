package com.melbevan.otx.common.compiler.common.generator;

import java.io.IOException;

/**
 * Definition of a compiler.
 */
public interface Compiler {

	/**
	 * Compiles the given programs and returns the bytecode for a jar containing all the classes.
	 */
	byte[] compile(Program... progs) throws CompilationException, IOException;

	/**
	 * Sets the classpath to use for the compilation.
	 */
	Compiler setClasspath(Classpath classpath);

	/**
	 * Adds a flag and value to the compiler options.
	 * No value is legal, but should merely be an empty string.
	 */
	Compiler withFlag(String flag, String value);

	/**
	 * Adds a flag with no value to the compiler options.
	 */
	Compiler withFlag(String flag);
}
