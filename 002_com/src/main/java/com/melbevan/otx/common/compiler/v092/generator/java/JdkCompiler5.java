/*
 * Compiles a batch of generated Java programs with the system Java compiler and returns their
 * class files packed as JAR bytes. compile writes each program under a fresh temporary src folder,
 * compiles into a sibling bin folder with the configured classpath and flags, adds every .class
 * file under bin as a JAR entry, and deletes the temporary folder in the finally block. The
 * classpath and flags are instance state set beforehand through the fluent setters; the flags
 * start with -source 1.5.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.common.compiler.common.generator.Classpath;
import com.melbevan.otx.common.compiler.common.generator.CompilationException;
import com.melbevan.otx.common.compiler.common.generator.Compiler;
import com.melbevan.otx.common.compiler.common.generator.Program;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JdkCompiler5 implements Compiler {
	private static final Logger LOG = LoggerFactory.getLogger(JdkCompiler5.class);
	/**
	 * Null until setClasspath is called; an empty classpath string is passed in that case.
	 */
	private Classpath classpath;

	/**
	 * Options keyed by name; a null or empty value passes the option alone. Being a HashMap, the
	 * options reach the command line in hash order.
	 */
	private final Map<String, String> flags;

	public JdkCompiler5() {
		flags = new HashMap<>();
		flags.put("-source", "1.5");
	}

	@Override
	public byte[] compile(final Program... programs) throws CompilationException, IOException {
		// The millisecond time plus a random UUID keeps concurrent runs apart; mkdirs failing for
		// any reason aborts the run.
		final File tmpDir = new File(System.getProperty("java.io.tmpdir"),
				"compiler5-" + System.currentTimeMillis() + UUID.randomUUID());
		if (!tmpDir.mkdirs()) {
			throw new IOException("Failed to create temporary dir for compilation: " + tmpDir.getAbsolutePath());
		}
		final File srcDir = new File(tmpDir, "src");
		if (!srcDir.mkdirs()) {
			FileUtils.deleteQuietly(tmpDir);
			throw new IOException("Failed to create temporary dir for src compilation: " + srcDir.getAbsolutePath());
		}
		final File binDir = new File(tmpDir, "bin");
		if (!binDir.mkdirs()) {
			FileUtils.deleteQuietly(tmpDir);
			throw new IOException("Failed to create temporary dir for compilation bin: " + binDir.getAbsolutePath());
		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("Using {}", tmpDir.getAbsolutePath());
		}

		try {
			final List<String> sourceFiles = new ArrayList<>();
			for (final Program prog : programs) {
				final File javaFile = prog.toPath(srcDir);
				sourceFiles.add(javaFile.getAbsolutePath());

				LOG.debug(javaFile.getPath());

				if (!javaFile.getParentFile().exists() && !javaFile.getParentFile().mkdirs()) {
					throw new IOException("Failed to create Java package dir: " + javaFile.getParentFile().getAbsolutePath());
				}

				final Writer writer = Files.newBufferedWriter(javaFile.toPath(), StandardCharsets.UTF_8, StandardOpenOption.CREATE);
				IOUtils.write(prog.getSourceCode(), writer);
				writer.close();
			}
			final List<String> args = new ArrayList<>();
			// The classpath and output folder come first, then the flags, then every source path;
			// for example, -cp a.jar -d /t/bin -source 1.5 -g /t/src/A.java.
			args.addAll(Arrays.asList("-cp", platformClasspath(), "-d", binDir.getAbsolutePath()));
			if (flags.size() > 0) {
				args.addAll(linearize(flags));
			}
			args.addAll(sourceFiles);

			final java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
			// A null input stream means standard input; both output and error text go into err.
			javax.tools.ToolProvider.getSystemJavaCompiler().run(null, err, err, args.toArray(new String[0]));

			if (err.size() > 0) {
				LOG.error(err.toString());
			}

			final ByteArrayOutputStream bout = new ByteArrayOutputStream();
			final JarOutputStream jar = new JarOutputStream(bout);

			appendClassFiles(binDir, jar, binDir);

			// The JAR stream writes nothing before its first entry, so an empty bout means no
			// class file was produced; that case becomes a CompilationException carrying the
			// compiler output.
			if (bout.size() <= 0) {
				throw new CompilationException(err.toString());
			} else {
				// Closing writes the zip directory, so the bytes are taken only after the archive
				// is complete.
				jar.close();
				return bout.toByteArray();
			}
		} finally {
			FileUtils.deleteDirectory(tmpDir);
		}
	}

	/**
	 * Example: {-g=null, -source=1.5} becomes -g, -source, 1.5, in map order.
	 */
	private Collection<? extends String> linearize(final Map<String, String> flags) {
		final List<String> results = new ArrayList<>();
		for (final Map.Entry<String, String> entry : flags.entrySet()) {
			results.add(entry.getKey());
			if ((entry.getValue() != null) && !"".equals(entry.getValue())) {
				results.add(entry.getValue());
			}
		}
		return results;
	}

	private String platformClasspath() {
		if (System.getProperty("os.name").startsWith("Windows")) {
			return platformClasspath(";");
		} else {
			return platformClasspath(":");
		}
	}

	/**
	 * Appends each entry followed by the separator, then drops the last separator; for entries
	 * a.jar and b.jar with ":" this gives a.jar:b.jar.
	 */
	private String platformClasspath(final String sep) {
		if (classpath == null) {
			return "";
		}
		final StringBuilder builder = new StringBuilder();
		for (final File f : classpath) {
			builder.append(f).append(sep);
		}

		if (builder.length() > 0) {
			builder.deleteCharAt(builder.length() - 1);
		}

		return builder.toString();
	}

	@Override
	public Compiler setClasspath(final Classpath classpath) {
		this.classpath = classpath;
		return this;
	}

	@Override
	public Compiler withFlag(final String flag, final String value) {
		flags.put(flag, value);
		return this;
	}

	@Override
	public Compiler withFlag(final String flag) {
		flags.put(flag, null);
		return this;
	}

	/**
	 * Recurses into subfolders; parentDir stays the bin root, so each entry is named by its path
	 * from that root, which is its package path.
	 */
	private void appendClassFiles(final File parentDir, final JarOutputStream jar, final File dir) throws IOException {
		for (final File f : dir.listFiles()) {
			if (f.isDirectory()) {
				appendClassFiles(parentDir, jar, f);
			} else if (f.getName().endsWith(".class")) {
				final ZipEntry entry = new ZipEntry(relative(parentDir, f));
				jar.putNextEntry(entry);
				jar.write(FileUtils.readFileToByteArray(f));
				jar.closeEntry();
			}
		}
	}

	private String relative(final File parent, final File f) {
		// For root /t/bin and file /t/bin/a/B.class this gives a/B.class; the +1 drops the
		// separator after the root.
		return f.getAbsolutePath().substring(parent.getAbsolutePath().length() + 1).replace("\\", "/"); // Jar entries always use forward slashes
	}

	/**
	 * Manual check: compiles one small class against a jar in deplib with -g and writes the JAR to
	 * /tmp/out.jar.
	 */
	public static void main(final String[] args) throws IOException {
		final String sourceCode = "package com.melbevan.app.test;" + "public class RunMe {" // NOPMD
				+ "   private com.melbevan.etis.util.Utf8File unused = null;" + "  private static class NameHelper {" + "       "
				+ "public String toString() {" + "         return \"WORLD!\";  " + "     }  " + "}  "
				+ "public static void main(final String[] args) {" + "       "
				+ " System.out.println(\"Hello?? \"+ new NameHelper().toString());"
				+ " " // NOPMD
				+ "  } " + "}";
		final Classpath cp = new Classpath().append(new File("deplib/etis-common-lib.jar"));
		final Compiler compiler = new JdkCompiler5();
		compiler.setClasspath(cp);
		compiler.withFlag("-g");

		final byte[] jar = compiler.compile(new Program("com.melbevan.app.test.RunMe", sourceCode));
		if (LOG.isInfoEnabled()) {
			LOG.info("Bytes created in /tmp/out.jar: " + jar.length);
		}
		final OutputStream fout = Files.newOutputStream(Paths.get("/tmp/out.jar"));
		fout.write(jar);
		fout.close();
	}
}
