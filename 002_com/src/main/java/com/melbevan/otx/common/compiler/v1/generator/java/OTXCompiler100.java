/*
 * Compiles one OTX document into a Java class and then, recursively, the documents it depends on.
 * withOtx parses the stream into an AST and takes the class name from the first NAME node. It
 * generates the source, writes it under the Java source folder and/or to the caller's stream, and
 * registers it as a Program. The settings made by compileImports, writeJavaSourceTo and
 * withDiagnosticDataExchange live in instance fields, so they must be set before withOtx and apply
 * to every recursive call it makes.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilationException;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.OTXBaseCompiler;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.Program;
import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v1.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeUtil;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXCompiler100 extends OTXBaseCompiler {

	private final static Logger LOGGER = LoggerFactory.getLogger(OTXCompiler100.class);
	private final static String OTX_APPS_PKG = "com.melbevan.etis.runtime.apps.otx.";

	private boolean compileImports;
	private OutputStream javaSourceOutputStream;
	/**
	 * Defaults to MDX; each generator created in withOtx receives the current value, including the
	 * generators for referenced and imported documents.
	 */
	private DiagnosticDataExchange diagnosticDataExchange = DiagnosticDataExchange.MDX;

	public OTXCompiler100(final OTXContentFinder otxContentFinder, final CompilerContext compilerContext,
			final com.melbevan.otx.common.compiler.common.generator.Compiler compiler, final CommsVersion commsVersion,
			final String otxCompilerVersion, final String otxVersion, final String otxRuntimeVersion) {
		super(otxContentFinder, compiler, compilerContext, commsVersion, otxCompilerVersion, otxVersion, otxRuntimeVersion);
	}

	@Override
	public OTXCompiler100 compileImports() {
		// Nothing resets this flag, so once it is set every later withOtx call on this instance
		// also compiles author imports.
		compileImports = true;
		return this;
	}

	@Override
	public OTXCompiler100 writeJavaSourceTo(final OutputStream javaSourceOutputStream) throws Exception {
		// withOtx writes to this stream once per compiled document, so recursive compiles append
		// their sources to it one after another.
		this.javaSourceOutputStream = javaSourceOutputStream;
		return this;
	}

	@Override
	public OTXCompiler withDiagnosticDataExchange(final DiagnosticDataExchange diagnosticDataExchange) {
		this.diagnosticDataExchange = diagnosticDataExchange;
		return this;
	}

	@Override
	public OTXCompiler withOtx(final InputStream otxIn, final CompilerContext context) throws Exception {
		final OTXASTBuilder builder = new OTXASTBuilder(getContentFinder());
		final Node astRoot = builder.buildAST(otxIn);

		// Assumes the root is a container whose children include a NAME node; the class name comes
		// from that node's identifier.
		final Name nameNode =
				(Name) NodeUtil.findFirstSibling(((ContainerNode) astRoot).firstChild(), NodeType.NAME);

		final String className = nameNode.getIdentifier();
		final RecursiveTemplateJavaGenerator generator = new RecursiveTemplateJavaGenerator(context, getCommsVersion(),
				this.diagnosticDataExchange);
		final String sourceCode = generator.ast2java(astRoot);

		// The package name always ends with a dot so it can be prefixed to the class name; for
		// example, generator package a.b gives a.b., folder a/b and program name a.b.Foo.
		final String packageName = generator.getPackageName() != null
				? generator.getPackageName() + "."
				: OTX_APPS_PKG;
		if (getJavaSourceFolder() != null) {
			final File packageFolder = new File(getJavaSourceFolder(), packageName.replace('.', '/'));
			packageFolder.mkdirs();

			final File javaSourceFile = new File(packageFolder, className + ".java");
			// Files.newOutputStream truncates an existing file, so recompiling replaces the
			// previous source.
			final OutputStream fout = Files.newOutputStream(javaSourceFile.toPath());
			fout.write(sourceCode.getBytes(StandardCharsets.UTF_8));
			fout.close();

			if (isFormatSource()) {
				formatCode(sourceCode, javaSourceFile, className);
			}
		}

		if (javaSourceOutputStream != null) {
			String sourceToWrite = sourceCode;
			if (isFormatSource()) {
				try {
					// JavaSourceFormatter.format takes a File argument; this one is created in the
					// working directory if it does not exist yet.
					final File dummyTempFile = new File("temp.temp");
					if (!dummyTempFile.exists()) {
						dummyTempFile.createNewFile();	
					}
					sourceToWrite = JavaSourceFormatter.format(sourceCode, dummyTempFile);
				} catch (JavaSourceFormatterException jsfe) {
					LOGGER.error("Could not format source code");
				}
			}
			javaSourceOutputStream.write(sourceToWrite.getBytes(StandardCharsets.UTF_8));
			// Left open for the referenced documents; the caller that handed it in closes it.
			javaSourceOutputStream.flush();
		}

		// The program is registered with the unformatted source even when formatted output was
		// written. A document already queued is not compiled again, which also ends a cycle of
		// references.
		if (!addProgramToCompile(new Program(packageName + className, sourceCode))) {
			return this;
		}

		// The references recorded on this thread by the builder that parsed this document.
		final List<String> refs = OTXASTBuilder.referencedOtxFiles();
		// Referenced documents are compiled depth-first, before this document's imports, each
		// through a full withOtx call with the same context.
		if (refs.size() > 0) {
			for (final String ref : refs) {
				withOtx(getContentFinder().find(ref), context);
			}
		}

		if (compileImports) {
			final AuthorImportsHelper imports = generator.getAuthorImports();
			// Each import is located by its document name. A missing one aborts the compile with
			// CompilationException, while each one that is found is compiled recursively like a
			// reference.
			if (imports.values().size() > 0) {
				for (final Import inport : imports.values()) {
					final InputStream content = getContentFinder().find(inport.getDocument());
					if (content != null) {
						withOtx(content, context);
					} else {
						throw new CompilationException("An imported file could not be found: " + inport.getDocument());
					}
				}
			}
		}
		return this;
	}
}
