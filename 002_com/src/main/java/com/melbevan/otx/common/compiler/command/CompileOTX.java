package com.melbevan.otx.common.compiler.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilationResult;

import java.io.File;
import java.io.InputStream;

/**
 * A command to compile an OTX input stream into JAR file.
 */
public class CompileOTX extends AbstractCommand<CompilerService, CompilationResult, CompilerServiceException> {
	private final InputStream otxIn;
	private final File javaSourceFile;
	private final String otxCompilerVersion;

	/**
	 * Constructor.
	 *
	 * @param otxIn The OTX file.
	 * @param javaSourceFile The target java source file.
	 * @param otxCompilerVersion The OTX compiler version.
	 */
	public CompileOTX(InputStream otxIn, File javaSourceFile, String otxCompilerVersion) {
		this.otxIn = otxIn;
		this.javaSourceFile = javaSourceFile;
		this.otxCompilerVersion = otxCompilerVersion;
	}

	/**
	 * Default implementation that fires a compileOTX operation to the receiver.
	 */
	@Override
	public CompilationResult execute(CompilerService compilerService) throws CompilerServiceException {
		// Always compiles with NO_EMF and passes true for the flag argument, so callers cannot
		// choose EMF through this command.
		return compilerService.compileOTX(otxIn, CommsVersion.NO_EMF, javaSourceFile, true, otxCompilerVersion);
	}
}
