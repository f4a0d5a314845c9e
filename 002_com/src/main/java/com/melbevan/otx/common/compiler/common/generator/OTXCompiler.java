package com.melbevan.otx.common.compiler.common.generator;

import com.melbevan.otx.common.compiler.v1.generator.java.DiagnosticDataExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Compiles OTX documents: the builder methods configure it, withOtx reads the documents and the to-methods
 * give the result.
 */
public interface OTXCompiler {

	/** @return the queued programs compiled into a jar */
	byte[] toJar() throws CompilationException, IOException;

	/** @return the document as XML of the compiler's output format */
	byte[] toXml();

	/** @return the queued programs compiled into an OSGi bundle */
	byte[] toOsgiBundle() throws Exception;

	/** Reads an OTX document in the compiler's own context. */
	OTXCompiler withOtx(InputStream otxIn) throws Exception;

	/** Reads an OTX document in the given context. */
	OTXCompiler withOtx(InputStream otxIn, CompilerContext context) throws Exception;

	/** Puts the jars of the directories on the class path of the Java compiler. */
	OTXCompiler withClasspathDirectories(File... classpathDirectories);

	/** Puts the jars of the directory on the class path of the Java compiler. */
	OTXCompiler withLibDir(String jarDir);

	/** Compiles with debugging information. */
	OTXCompiler withDebugging();

	/** The encoding of the Java sources. */
	OTXCompiler withEncoding(String encoding);

	/** Formats the Java sources written. */
	OTXCompiler withSourceFormatting();

	/** The Java source level. */
	OTXCompiler forSource(String sourceLevel);

	/** The Java target platform. */
	OTXCompiler forTargetPlatform(String targetPlatform);

	/** Compiles the documents that the document imports as well. */
	OTXCompiler compileImports();

	/** Writes the Java sources into the folder. */
	OTXCompiler writeJavaSourceTo(File javaSourceFolder) throws Exception;

	/** Writes the Java sources to the stream; the caller closes it. */
	OTXCompiler writeJavaSourceTo(OutputStream javaSourceOutputStream) throws Exception;

	/** Empties the list of programs to compile. */
	void cleanCompileList();

	/** The diagnostic data exchange the generated code uses. */
	OTXCompiler withDiagnosticDataExchange(DiagnosticDataExchange diagnosticDataExchange);
}
