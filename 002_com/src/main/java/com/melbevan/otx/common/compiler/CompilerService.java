package com.melbevan.otx.common.compiler;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilationResult;

import java.io.File;
import java.io.InputStream;

/**
 * The service that compiles OTX documents into OSGi bundles.
 */
public interface CompilerService {

	/**
	 * Compiles an OTX document, and the documents it references, into an OSGi bundle.
	 *
	 * @param otxIn the OTX document
	 * @param commsVersion the {@link CommsVersion} of the generated code
	 * @param javaSourceFile the file the Java source is written to; null writes none
	 * @param debug whether the classes carry debugging information
	 * @param otxCompilerVersion the compiler version embedded in the bundle manifest
	 * @return the procedure uid, the bundle and, when the document carries PPT data, the PPT XML
	 */
	CompilationResult compileOTX(InputStream otxIn, CommsVersion commsVersion, File javaSourceFile, boolean debug,
			String otxCompilerVersion) throws CompilerServiceException;

	/**
	 * @return the version of the OTX runtime that compiled programs run on, null when it is unknown
	 */
	String getOTXRuntimeVersion() throws CompilerServiceException;
}
