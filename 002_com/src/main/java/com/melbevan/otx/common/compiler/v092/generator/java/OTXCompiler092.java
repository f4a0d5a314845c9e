/*
 * Turns OTX documents into Java programs for the base compiler, and offers a command-line entry
 * point. withOtx parses a document into a syntax tree, takes the class name from its first NAME
 * node, and generates source. It optionally writes and formats that source under the apps package
 * folder and queues it as a Program. It then recursively processes the OTX files the parser
 * recorded as referenced, stopping at documents already queued. main applies options to the base
 * compiler in order: debugging, source output and formatting, then the OTX input, then the
 * classpath folder and JAR output.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.Compiler;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.JdkCompiler7;
import com.melbevan.otx.common.compiler.common.generator.OTXBaseCompiler;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.Program;
import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeUtil;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.generator.java.DiagnosticDataExchange;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXCompiler092 extends OTXBaseCompiler {
     private static final Logger LOGGER = LoggerFactory.getLogger(OTXCompiler092.class);
     /**
      * Every generated class goes into this package; the same string with dots turned into slashes
      * gives the source subfolder.
      */
     private static final String OTX_APPS_PKG = "com.melbevan.etis.runtime.apps.otx.";

     public OTXCompiler092(final OTXContentFinder contentFinder) {
          this(contentFinder, null);
     }

     public OTXCompiler092(final OTXContentFinder contentFinder, final Compiler compiler) {
          // Leaves the context, comms version and the three version strings null.
          this(contentFinder, null, compiler, null, null, null, null);
     }

     /**
     * Constructor for OTXCompiler, consuming the necessary parameters.
     *
     * @param contentFinder
     *            the contentFinder used to find files from the file system.
     * @param compilerContext
     *            the context from which the compiler was invoked.
     * @param compiler
     *            the Java compiler used to compile the java-code.
     * @param commsVersion
     *            the comms version used.
     * @param otxCompilerVersion the OTX compiler version.
     * @param otxVersion the OTX version.
     * @param otxRuntimeVersion the OTX runtime version.
     */
     public OTXCompiler092(final OTXContentFinder contentFinder, final CompilerContext compilerContext,
               final Compiler compiler, final CommsVersion commsVersion, final String otxCompilerVersion, final String otxVersion,
               final String otxRuntimeVersion) {
          super(contentFinder, compiler, compilerContext, commsVersion, otxCompilerVersion, otxVersion, otxRuntimeVersion);
     }

    @Override
    public OTXCompiler withOtx(final InputStream otxIn, final CompilerContext context) throws Exception {
        // A new builder per document shares the content finder, so referenced files resolve
        // against the same base.
        final OTXASTBuilder builder = new OTXASTBuilder(getContentFinder());
        final Node astRoot = builder.buildAST(otxIn);

        // The class name comes from the first NAME node found from the root's first child; a root
        // that is not a ContainerNode fails this cast.
        final Name nameNode = (Name) NodeUtil.findFirstSibling(((ContainerNode) astRoot).firstChild(), NodeType.NAME);
        final String className = nameNode.getIdentifier();

        // Generation uses the context passed to this call, not any context given to the
        // constructor.
        final RecursiveTemplateJavaGenerator generator = new RecursiveTemplateJavaGenerator(context, getCommsVersion());
        final String sourceCode = generator.ast2java(astRoot);
        if (getJavaSourceFolder() != null) { // Write it
            final File packageFolder = new File(getJavaSourceFolder(), OTX_APPS_PKG.replace('.', '/'));
            // If the folder cannot be created, opening the file below throws an IOException.
            packageFolder.mkdirs();

            // For class Foo and source folder out, this gives
            // out/com/melbevan/etis/runtime/apps/otx/Foo.java.
            final File javaSourceFile = new File(packageFolder, className + ".java");
            // The file is created or overwritten, and its contents are the UTF-8 bytes of the
            // source.
            final OutputStream fout = Files.newOutputStream(javaSourceFile.toPath());
            fout.write(sourceCode.getBytes(StandardCharsets.UTF_8));
            fout.close();
            if (LOGGER.isInfoEnabled()) {
                LOGGER.info("Source written to: " + javaSourceFile.getAbsolutePath());
            }

            // Format the written source if requested
            if (isFormatSource()) {
                // Formatting runs after the raw text is already on disk; the Program queued below
                // still holds the unformatted source string.
                formatCode(sourceCode, javaSourceFile, className);
            }
        }

        // The program is queued even when no source folder is set, so writing sources is optional
        // but compilation is not.
        // A document already queued is not compiled again, which also ends a cycle of references.
        if (!addProgramToCompile(new Program(OTX_APPS_PKG + className, sourceCode))) {
            return this;
        }

        // The references recorded on this thread by the builder that parsed this document.
        final List<String> refs = OTXASTBuilder.referencedOtxFiles();
        if (refs.size() > 0) {
            for (final String ref : refs) {
            	// Each reference is opened through the content finder and processed with the same
            	// context; a missing file propagates as an IOException and ends the whole call.
            	withOtx(getContentFinder().find(ref), context);
            }
        }
        return this;
    }

	@Override
	public OTXCompiler withDiagnosticDataExchange(final DiagnosticDataExchange diagnosticDataExchange) {
		// No-op: embedded DiagnosticDataExchanges are not generated here
		return this;
	}

    @SuppressWarnings("static-access")
    public static void main(final String[] args) throws Exception {
          // OptionBuilder is static, and its settings accumulate until create() builds the option,
          // so each group of calls must finish before the next group starts.
          final Options clOpts = new Options();

          OptionBuilder.withArgName("file");
          OptionBuilder.hasArg();
          OptionBuilder.withLongOpt("output-jar");
          OptionBuilder.withDescription("compile source and create JAR file");
          final Option outputJarOption = OptionBuilder.create("jar");
          clOpts.addOption(outputJarOption);

          OptionBuilder.withArgName("folder");
          OptionBuilder.hasArg();
          OptionBuilder.withLongOpt("output-source");
          OptionBuilder.withDescription("ouput source files to the given directory");
          final Option outputSrcOption = OptionBuilder.create("src");
          clOpts.addOption(outputSrcOption);

          OptionBuilder.withArgName("folder");
          OptionBuilder.hasArg();
          OptionBuilder.withLongOpt("target-jars");
          OptionBuilder.withDescription("Build against JARs found in the given folder (default is to use this instance)");
          final Option targetDirOption = OptionBuilder.create("tgt");
          clOpts.addOption(targetDirOption);

          // Options without arguments; formatting is applied only together with -src.
          final Option formatSrcOption = new Option("fmt", "format-source", false, "format source output (if generated)");
          clOpts.addOption(formatSrcOption);

          final Option debugOption = new Option("dbg", "include-debug", false, "include debug symbols in the generated class files");
          clOpts.addOption(debugOption);

          final CommandLineParser cmdLineParser = new GnuParser();
          final CommandLine cmdLine = cmdLineParser.parse(clOpts, args);

          // Only the first positional argument, the OTX file, is used; the JAR path comes from
          // -jar.
          if (cmdLine.getArgs().length < 1) { // Show help
               final HelpFormatter help = new HelpFormatter();
               help.printHelp("OTXCompiler [options] OTX-FILE JAR-FILE", clOpts, true);
               return;
          }

          final File otxFile = new File(cmdLine.getArgs()[0]);

          // Referenced OTX files are looked up relative to the main file's folder; a bare file
          // name has a null parent, which the finder treats as the current folder.
          final OTXCompiler092 compiler = new OTXCompiler092(new OTXFilebasedContentFinder(otxFile.getParentFile()), new JdkCompiler7());

          if (cmdLine.hasOption(debugOption.getOpt())) {
               if (LOGGER.isInfoEnabled()) {
                    LOGGER.info("Including debug symbols");
               }
               compiler.withDebugging();
          }

          if (cmdLine.hasOption(outputSrcOption.getOpt())) { // If generating java source
               final String srcFolder = cmdLine.getOptionValue(outputSrcOption.getOpt());
               compiler.writeJavaSourceTo(new File(srcFolder));
               if (LOGGER.isInfoEnabled()) {
                  LOGGER.info("Output java source to folder: " + srcFolder);
               }

               if (cmdLine.hasOption(formatSrcOption.getOpt())) {
                    compiler.withSourceFormatting();
               }
          }

          if (LOGGER.isInfoEnabled()) {
               LOGGER.info("Processing OTX: " + otxFile);
          }
          final InputStream otxFileIn = Files.newInputStream(otxFile.toPath());
          // Generation happens here, before -tgt is applied below; the classpath folder is handed
          // to the compiler only ahead of toJar.
          compiler.withOtx(otxFileIn, CompilerContext.BUILD_SERVER);

          // --- Compile a jar file ---
          if (cmdLine.hasOption(outputJarOption.getOpt())) {
               // Stays null without -tgt, so the log below then reports null.
               String targetDir = null;
               if (cmdLine.hasOption(targetDirOption.getOpt())) {
                    targetDir = cmdLine.getOptionValue(targetDirOption.getOpt());
                    if (LOGGER.isInfoEnabled()) {
                         LOGGER.info("Scanning for classpath: " + targetDir);
                    }
                    compiler.withLibDir(targetDir);
                    if (LOGGER.isInfoEnabled()) {
                         LOGGER.info("Classpath resolved");
                    }
               }
               if (LOGGER.isInfoEnabled()) {
                    LOGGER.info("Building against: " + targetDir);
               }

               final String jarName = cmdLine.getOptionValue(outputJarOption.getOpt());
               final File jarFile = new File(jarName);
               if (LOGGER.isInfoEnabled()) {
                    LOGGER.info("Creating JAR file: " + jarFile.getAbsolutePath());
               }
               final byte[] jarBytes = compiler.toJar();
               final OutputStream fout = Files.newOutputStream(jarFile.toPath());
               fout.write(jarBytes);
               fout.close();
          }

          // Without -jar, the run ends after generation and any source writing, and no JAR is
          // built here.
          if (LOGGER.isInfoEnabled()) {
               LOGGER.info("Finished.");
          }
     }
}
