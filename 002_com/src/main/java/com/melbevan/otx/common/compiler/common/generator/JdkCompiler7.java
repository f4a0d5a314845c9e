/*
 * Compiles Program sources into an in-memory jar with the JDK's javac. compile writes each program
 * as a UTF-8 file under a fresh temporary src directory, runs javac with the classpath from
 * setClasspath and the options gathered by withFlag, writing classes to bin, then packs every
 * .class file under bin into jar bytes. The classpath and flags are instance state, so they must
 * be set before compile and apply to every later call. The temporary directory is deleted in the
 * finally block whether compilation succeeds or throws.
 */
package com.melbevan.otx.common.compiler.common.generator;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of the {@link Compiler} interface using {@link JavaCompiler}
 * and Java 7.
 */
public class JdkCompiler7 implements Compiler {
	private static final Logger LOG = LoggerFactory.getLogger(JdkCompiler7.class);

	private Classpath classpath;
	private final Map<String, String> flags = new HashMap<>();

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.Compiler#compile(com.melbevan.otx.common.compiler.common.generator.Program[])
	 */
	@Override
	public byte[] compile(Program... progs) throws CompilationException, IOException {
		// The timestamp plus a random UUID gives each call its own directory; mkdirs returns false
		// if it already exists, so a clash fails here instead of mixing outputs.
		File tmpDir = new File(System.getProperty("java.io.tmpdir"), "jdkCompiler7-" + System.currentTimeMillis() + UUID.randomUUID());
		if (!tmpDir.mkdirs()) {
			throw new IOException("Failed to create temporary dir for compilation: " + tmpDir.getAbsolutePath());
		}

		try {
			File srcDir = new File(tmpDir, "src");
			if (!srcDir.mkdirs()) {
				FileUtils.deleteQuietly(tmpDir);
				throw new IOException("Failed to create temporary dir for src compilation: " + srcDir.getAbsolutePath());
			}

			File binDir = new File(tmpDir, "bin");
			if (!binDir.mkdirs()) {
				FileUtils.deleteQuietly(tmpDir);
				throw new IOException("Failed to create temporary dir for compilation bin: " + binDir.getAbsolutePath());
			}

			if (LOG.isDebugEnabled()) {
				LOG.debug("Using " + tmpDir.getAbsolutePath());
			}

			JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
			// This is null when running on a JRE that has no compiler tools.
			if (compiler == null) {
				throw new CompilationException("Could not access the system java compiler in " + System.getProperty("java.home"));
			}

			//save the necessary files
			List<File> sourceFiles = new ArrayList<>();
			for (Program program : progs) {
				//ensure compilation unit has proper package directory structure
				File javaFile = program.toPath(srcDir);
				sourceFiles.add(javaFile);
				LOG.debug(javaFile.getPath());
				// The parent is created only when missing, because mkdirs returns false for an
				// existing directory and would otherwise be treated as a failure.
				if (!javaFile.getParentFile().exists()) {
					if (!javaFile.getParentFile().mkdirs()) {
						throw new IOException("Failed to create java package dir: " + javaFile.getParentFile().getAbsolutePath());
					}
				}

				BufferedWriter bufferedWriter = Files.newBufferedWriter(javaFile.toPath(), StandardCharsets.UTF_8, StandardOpenOption.CREATE);
				IOUtils.write(program.getSourceCode(), bufferedWriter);
				bufferedWriter.close();
			}

			StandardJavaFileManager fileManager = compiler.getStandardFileManager(null, null, null);
			Iterable<? extends JavaFileObject> javaFileObjects = fileManager.getJavaFileObjects(sourceFiles.toArray(new File[0]));

			//build options
			List<String> options = new ArrayList<>();
			// With no classpath set, "-cp" is followed by an empty string.
			options.addAll(Arrays.asList("-cp", platformClasspath(), "-d", binDir.getAbsolutePath()));
			if (flags.size() > 0) {
				// The flags come from a HashMap, so their order on the command line is
				// unspecified.
				options.addAll(linearize(flags));
			}

			//actual compilation
			StringWriter err = new StringWriter();
			// A null diagnostic listener makes javac write its messages to err; call() returns
			// true only if every source compiled.
			Boolean result = compiler.getTask(err, fileManager, null, options, null, javaFileObjects).call();

			if (!result) {
				throw new CompilationException(err.toString());
			}

			//jar up the class files and pass them up
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			JarOutputStream jar = new JarOutputStream(bout);
			// binDir is passed as both root and start so entry names are relative to bin, e.g.
			// bin/com/x/A.class becomes com/x/A.class.
			appendClassFiles(binDir, jar, binDir);
			jar.close();

			return bout.toByteArray();
		} finally {
			FileUtils.deleteQuietly(tmpDir);
		}
	}

	/**
	 * The path separator is chosen from os.name: ";" on Windows, ":" everywhere else.
	 */
	private String platformClasspath() {
		//grr! no proper way to append classpath via javax.tools
		//so we need to differentiate between windows and everything else :(
		
		if (System.getProperty("os.name").startsWith("Windows")) {
			return platformClasspath(";");
		} else {
			return platformClasspath(":");
		}
	}

	private String platformClasspath(String sep) {
		if (classpath == null) {
			return "";
		}

		StringBuilder b = new StringBuilder();

		for (File f : classpath) {
			b.append(f).append(sep);
		}
		if (b.length() > 0) {
			// For entries a.jar and b.jar with ":" the builder holds "a.jar:b.jar:", which this
			// trims to "a.jar:b.jar".
			b.deleteCharAt(b.length()-1); //pop off trailing separator
		}

		return b.toString();
	}

	/**
	 * Each flag is emitted as its own argument, followed by its value only when that value is
	 * non-null and non-empty; {"-encoding":"UTF-8","-g":null} gives -encoding, UTF-8, -g.
	 */
	private Collection<? extends String> linearize(Map<String, String> flags) {
		List<String> results = new ArrayList<>();

		for (Map.Entry<String, String> entry : flags.entrySet()) {
			results.add(entry.getKey());

			if (entry.getValue() != null && !"".equals(entry.getValue())) {
				results.add(entry.getValue());
			}
		}

		return results;
	}

	private void appendClassFiles(File parentDir, JarOutputStream jar, File dir) throws IOException {
		// Subdirectories are recursed into; files not ending in .class are skipped.
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				appendClassFiles(parentDir, jar, f);
			} else if (f.getName().endsWith(".class")) {
				ZipEntry e = new ZipEntry(relative(parentDir, f));
				jar.putNextEntry(e);
				jar.write(FileUtils.readFileToByteArray(f));
				jar.closeEntry();
			}
		}
	}

	private String relative(File parent, File f) {
		// Strips the parent path and its separator, then turns backslashes into the "/" used by
		// jar entry names.
		return f.getAbsolutePath().substring(parent.getAbsolutePath().length() + 1).replace("\\", "/");
	}

	@Override
	public Compiler setClasspath(Classpath classpath) {
		this.classpath = classpath;

		return this;
	}

	@Override
	public Compiler withFlag(String flag, String value) {
		// Re-adding the same flag replaces its earlier value, so only the last value for a flag is
		// passed.
		flags.put(flag, value);

		return this;
	}

	@Override
	public Compiler withFlag(String flag) {
		// A null value marks a flag that is passed without an argument.
		flags.put(flag, null);

		return this;
	}
}
