package com.melbevan.otx.common.compiler.common.generator;

import aQute.bnd.osgi.Analyzer;
import aQute.bnd.osgi.Jar;
import aQute.bnd.osgi.Resource;

import com.melbevan.otx.activator.OTXActivator;
import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v1.generator.java.JavaSourceFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base implementation of the common functionality of all {@link OTXCompiler}.
 *
 */
public abstract class OTXBaseCompiler implements OTXCompiler {
	/** Logger. */
	private static final Logger LOGGER = LoggerFactory.getLogger(OTXCompiler.class);

	/** Content Finder */
	private final OTXContentFinder contentFinder;

	/** The classpath compiler. */
	private final Compiler compiler;

	/** The compiler context */
	private final CompilerContext compilerContext;

	/** The comms version. */
	private CommsVersion commsVersion;

    private String otxCompilerVersion;
    private String otxVersion;
	private String otxRuntimeVersion;

	/** The java list to compile. */
	private final List<Program> toCompile = new ArrayList<>();

	/** The java source folder */
	private File javaSourceFolder;

	/** Whether source should be formatted */
	private boolean formatSource;

	/**
	 * Constructor for {@link OTXBaseCompiler}.
	 * @param contentFinder the {@link OTXContentFinder} to use.
	 * @param compiler the {@link Compiler} to use.
	 * @param compilerContext the {@link CompilerContext} to use.
	 * @param commsVersion the {@link CommsVersion} to use.
	 * @param otxCompilerVersion the OTX Compiler version to use for embedding into bundle manifests.
     * @param otxVersion the OTX version to use for embedding into bundle manifests.
     * @param otxRuntimeVersion the OTX Runtime version to use for embedding into bundle manifests.
	 */
	protected OTXBaseCompiler(OTXContentFinder contentFinder,
							  Compiler compiler,
							  CompilerContext compilerContext,
                              CommsVersion commsVersion,
			                  String otxCompilerVersion,
	                          String otxVersion,
	                          String otxRuntimeVersion) {
		this.contentFinder = contentFinder;
		this.compiler = compiler;
		this.compilerContext = compilerContext;
		this.commsVersion = commsVersion;
		this.otxCompilerVersion = otxCompilerVersion;
		this.otxVersion = otxVersion;
		this.otxRuntimeVersion = otxRuntimeVersion;

	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#toJar()
	 */
	@Override
	public byte[] toJar() throws CompilationException, IOException {
		// Compiles every program queued by subclasses; an empty list gives the compiler no
		// sources.
		return compiler.compile(toCompile.toArray(new Program[toCompile.size()]));
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#toXml()
	 */
	@Override
	public byte[] toXml() {
		throw new UnsupportedOperationException("OTX cannot be compiled into XML");
	}

    /*
     * (non-Javadoc)
     * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#toOsgiBundle()
     */
    @Override
    public byte[] toOsgiBundle() throws Exception {
        byte[] jarbytes = this.toJar();

	    // The first queued program names the bundle, so at least one program must be queued or
	    // this throws.
	    String fqn = this.toCompile.get(0).getFqn();

		// Process the JAR
        Analyzer analyzer = new Analyzer();
	    // The jar name is the simple class name, e.g. "a.b.Proc" gives "Proc".
	    Jar jar = new Jar(fqn.substring(fqn.lastIndexOf(".") + 1), new ByteArrayInputStream(jarbytes));
        analyzer.setJar(jar);
        analyzer.setProperty("Bundle-Activator", OTXActivator.class.getName());
        analyzer.setProperty("Bundle-Name", fqn);
        analyzer.setProperty("Bundle-SymbolicName", fqn);
	    analyzer.setProperty("Import-Package", "*");

        // Version headers are only written when non-empty.
        if (StringUtils.isNotEmpty(otxCompilerVersion)) {
            analyzer.setProperty("OTX-Compiler", otxCompilerVersion);
        }
        if (StringUtils.isNotEmpty(otxVersion)) {
            analyzer.setProperty("OTX-Version", otxVersion);
        }
        if (StringUtils.isNotEmpty(otxRuntimeVersion)) {
            analyzer.setProperty("OTX-Runtime", otxRuntimeVersion);
        }

	    // The activator class is copied from this class's own classpath into the bundle so the
	    // Bundle-Activator header resolves.
	    String otxActivatorPath = "/" + OTXActivator.class.getName().replaceAll("\\.", "/") + ".class";
		jar.putResource(otxActivatorPath, Resource.fromURL(this.getClass().getResource(otxActivatorPath)));

        // Calculate the manifest, now including the activator
        Manifest manifest = analyzer.calcManifest();
        jar.setManifest(manifest);

        ByteArrayOutputStream osgiJarBytes = new ByteArrayOutputStream();
        jar.write(osgiJarBytes);
        analyzer.close();

        return osgiJarBytes.toByteArray();
    }

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withOtx(java.io.InputStream)
	 */
	@Override
	public OTXCompiler withOtx(InputStream otxIn) throws Exception {
		// Uses the context fixed at construction.
		return withOtx(otxIn, compilerContext);
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withClasspathDirectories(java.io.File[])
	 */
	@Override
	public OTXCompiler withClasspathDirectories(File...classpathDirectories) {
		// A null argument leaves the compiler's classpath unchanged.
		if (classpathDirectories != null) {
			List<File> cpLocations = new ArrayList<>();
	
			// Finds all the jars in the specified directories.
			for (File classpathDirectory : classpathDirectories) {
				recurseFileDir(classpathDirectory, cpLocations, ".jar");
				findDir(classpathDirectory, cpLocations, "com.melbevan.etis.common");
				// Each directory itself is also added, so loose class files in it are visible.
				cpLocations.add(classpathDirectory);
			}
			
			// ONLY local validation client execution outside of eclipse needs extra jar locations.
			if (CompilerContext.VALIDATION_CLIENT_LOCAL.equals(compilerContext) ) {
				//add com.melbevan.etis.common jars
				recurseFileDir(new File(System.getProperty("workspace.location") + "/com.melbevan.etis.common"), cpLocations, ".jar");
				
				//Get jars from commsBinaryRepo
				recurseFileDir(new File(System.getProperty("workspace.location") + "/etc/commsBinaryRepo/commsJars/plugins"), cpLocations, ".jar");
					
			    findFile(new File(System.getProperty("workspace.location") + "/etc/target/eclipse/plugins"), cpLocations, "org.apache.log4j");
				
				//add bin directories for classes
				recurseDir(new File(System.getProperty("workspace.location")), cpLocations, "bin");
			}
	
			// Associates the new classpath with the compiler
			Classpath cp = new Classpath().append(cpLocations);
			// Replaces, not extends, any classpath set earlier.
			this.compiler.setClasspath(cp);
		}

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withLibDir(java.lang.String)
	 */
	@Override
	public OTXCompiler withLibDir(String jarDir) {
		List<File> cpLocations = new ArrayList<>();

		// Get the jars in the lib directory specified.
		recurseFileDir(new File(jarDir), cpLocations, ".jar");
		findDir(new File(jarDir), cpLocations, "com.melbevan.etis.common");

		if (CompilerContext.VALIDATION_CLIENT_LOCAL.equals(compilerContext)) {
			//add com.melbevan.etis.common jars
			recurseFileDir(new File(System.getProperty("workspace.location") + "/com.melbevan.etis.common"), cpLocations, ".jar");

            //add bin directories for classes
            recurseDir(new File(System.getProperty("workspace.location")), cpLocations, "bin");
		}

		// Associates the new classpath with the compiler
		Classpath cp = new Classpath().append(cpLocations);
		// Replaces any earlier classpath, including one set by withClasspathDirectories.
		this.compiler.setClasspath(cp);

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withDebugging()
	 */
	@Override
	public OTXCompiler withDebugging() {
		compiler.withFlag("-g");

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withEncoding(java.lang.String)
	 */
	@Override
	public OTXCompiler withEncoding(String encoding) {
		compiler.withFlag("-encoding", encoding);

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#withSourceFormatting()
	 */
	@Override
	public OTXCompiler withSourceFormatting() {
		formatSource = true;

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#forSource(java.lang.String)
	 */
	@Override
	public OTXCompiler forSource(String sourceLevel) {
		compiler.withFlag("-source", sourceLevel);

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#forTargetPlatform(java.lang.String)
	 */
	@Override
	public OTXCompiler forTargetPlatform(String targetPlatform) {
		compiler.withFlag("-target", targetPlatform);

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#compileImports()
	 */
	@Override
	public OTXCompiler compileImports() {
		// Does nothing and simply returns this.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#writeJavaSourceTo(java.io.File)
	 */
	@Override
	public OTXCompiler writeJavaSourceTo(File javaSourceFolder) throws Exception {
		this.javaSourceFolder = javaSourceFolder;

		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melbevan.otx.common.compiler.common.generator.OTXCompiler#writeJavaSourceTo(java.io.OutputStream)
	 */
	@Override
	public OTXCompiler writeJavaSourceTo(OutputStream javaSourceOutputStream) throws Exception {
		// The stream argument is ignored.
		return this;
	}

	/**
	 * Adds a program to the compilation list, unless a program of the same name is queued already (a
	 * document referenced twice, or a cycle of references).
	 *
	 * @return whether the program was added
	 */
	protected boolean addProgramToCompile(Program program) {
		for (Program queued : toCompile) {
			if (queued.getFqn().equals(program.getFqn())) {
				return false;
			}
		}
		// Order matters: the first program added names the OSGi bundle.
		return toCompile.add(program);
	}

 	/** Clean out list of compiled programs */
	@Override
	public void cleanCompileList() {
		// Must be called between compilations on the same instance, or earlier programs are
		// compiled again.
		toCompile.clear();
	}

	/**
	 * @return the contentFinder
	 */
	protected OTXContentFinder getContentFinder() {
		return contentFinder;
	}

	/**
	 * @return the compiler
	 */
	protected Compiler getCompiler() {
		return compiler;
	}

	/**
	 * @return the commsVersion
	 */
	protected CommsVersion getCommsVersion() {
		return commsVersion;
	}

	/**
	 * @return the javaSourceFolder
	 */
	public File getJavaSourceFolder() {
		return javaSourceFolder;
	}

	/**
	 * @return the formatSource
	 */
	protected boolean isFormatSource() {
		return formatSource;
	}

	/**
	 * Directories pass the filter only so they can be descended into; only files ending in the
	 * extension are collected.
	 */
	protected void recurseFileDir(File root, final List<File> files, final String extension) {
		File[] jarFiles = root.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.isDirectory() || pathname.getName().endsWith(extension);
			}
		});

		if (jarFiles != null) {
			for (File file : jarFiles) {
				if (file.isDirectory()) {
					recurseFileDir(file, files, extension);
				} else {
					files.add(file);
				}
			}
		} else if (LOGGER.isWarnEnabled()){
			LOGGER.warn("No jars found in directory " + root.getAbsolutePath());
		}
	}

	protected void recurseDir(File root, final List<File> files, final String name) {
		File[] binDirs = root.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.isDirectory();
			}
		});

		if (binDirs != null) {
			for (File dir : binDirs) {
				// A matching directory is added and not descended into further.
				if (dir.getName().equals(name)) {
					files.add(dir);
				} else {
					recurseDir(dir, files, name);
				}
			}
		} else if (LOGGER.isWarnEnabled()){
			LOGGER.warn("No jars found in directory " + root.getAbsolutePath());
		}
	}

	protected void findDir(File root, final List<File> files, final String name) {
		File[] filesInDir = root.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.isDirectory();
			}
		});

		if (filesInDir != null) {
			for (File dir : filesInDir) {
				// Matches by substring; non-matching subdirectories are searched with recurseDir,
				// which requires an exact name match.
				if (dir.getName().contains(name)) {
					files.add(dir);
				} else {
					recurseDir(dir, files, name);
				}
			}
		} else if (LOGGER.isWarnEnabled()){
			LOGGER.warn("No directories found " + root.getAbsolutePath());
		}
	}

	protected void findFile(File root, final List<File> files, final String name) {
		// Only the top level is searched, not subdirectories.
		File[] filesInDir = root.listFiles();

		if (filesInDir != null) {
			for (File file : filesInDir) {
				if (file.getName().contains(name)) {
					files.add(file);
				}
			}
		} else if (LOGGER.isWarnEnabled()){
			LOGGER.warn("File not found " + root.getAbsolutePath());
		}
	}

	protected void formatCode(String sourceCode, File javaSourceFile, String outputFilename) throws Exception {
		//track originals
		File unformattedDir = new File(getJavaSourceFolder(), "_unformatted");
		unformattedDir.mkdirs();
		// The unformatted source is copied into _unformatted before the file is overwritten.
		try (InputStream originalIn = Files.newInputStream(javaSourceFile.toPath())) {
			Files.copy(originalIn, new File(unformattedDir, outputFilename + ".java").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}

		try (OutputStream fout = Files.newOutputStream(javaSourceFile.toPath())) {
			// The formatted text comes from sourceCode, not from the file on disk, and is written
			// as UTF-8.
			String formattedSourceCode = JavaSourceFormatter.format(sourceCode, javaSourceFile);
			fout.write(formattedSourceCode.getBytes(StandardCharsets.UTF_8));

			if (LOGGER.isInfoEnabled()) {
				LOGGER.info("Formatted: {}", javaSourceFile.getAbsolutePath());
			}
		}
	}

}
