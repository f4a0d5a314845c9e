package com.melbevan.otx.common.compiler;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilationResult;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.OTXCompilerOutputType;
import com.melbevan.otx.common.compiler.common.generator.OTXModelVersion;
import com.melbevan.otx.common.compiler.common.generator.converter.DiagcomToFordOTXConverter;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.NoPptDataException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.jar.JarFile;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.osgi.framework.Constants;
import org.osgi.framework.Version;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Compiles OTX documents with the compiler that the namespace of the document's root element asks for:
 * OTX 1.0.0 or OTX 0.9.2.
 */
public class DefaultCompilerService implements CompilerService {

	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultCompilerService.class);

	/** Namespace of OTX 1.0.0 documents */
	public static final String OTX_1_0_0_NAMESPACE = "http://gartevel.org/OTX/1.0.0";

	/** Namespace of OTX 0.9.2 documents */
	public static final String OTX_0_9_2_NAMESPACE = "http://gartevel.org/OTX";

	/** System property: the folder of the OTX runtime's jars, the class path that compiled programs are built on */
	public static final String OTX_LIB_DIR_PROPERTY = "app.otx.libdir";

	private final DiagcomToFordOTXConverter converter;

	private final OTXCompilerFactory compilerFactory;

	public DefaultCompilerService(DiagcomToFordOTXConverter converter, OTXCompilerFactory compilerFactory) {
		this.converter = converter;
		this.compilerFactory = compilerFactory;
	}

	@Override
	public CompilationResult compileOTX(InputStream otxIn, CommsVersion commsVersion, File javaSourceFile,
			boolean debug, String otxCompilerVersion) throws CompilerServiceException {
		try {
			// The converter runs first, and everything below reads only its output. The namespace
			// and id therefore come from the converted document.
			final byte[] otx = converter.convert(otxIn);
			// The document is kept as bytes because it is read three times: for the root element,
			// for the bundle and for the PPT XML. A stream could be read only once.
			final RootElement root = readRoot(otx);
			final OTXModelVersion modelVersion = modelVersionOf(root.namespace);

			// root.version is null when the root element has no version attribute.
			final OTXCompiler compiler = compilerFactory.createOTXCompiler(modelVersion, commsVersion,
					OTXCompilerOutputType.JAR, otxCompilerVersion, root.version, getOTXRuntimeVersion());
			if (debug) {
				compiler.withDebugging();
			}
			// The class path must be in place before toOsgiBundle compiles the generated code
			// against it.
			withRuntimeClasspath(compiler);
			final byte[] bundle;
			// A null resource is allowed here and is simply not closed. The stream stays open
			// until toOsgiBundle has returned, so the source can be written during the build.
			try (OutputStream javaSourceOut = javaSourceFile == null ? null
					: Files.newOutputStream(javaSourceFile.toPath())) {
				if (javaSourceOut != null) {
					compiler.writeJavaSourceTo(javaSourceOut);
				}
				compiler.withOtx(new ByteArrayInputStream(otx));
				bundle = compiler.toOsgiBundle();
			}

			return new CompilationResult(root.id, new ByteArrayInputStream(bundle), toPpt(modelVersion, otx));
		} catch (CompilerServiceException e) {
			// The service's own exceptions pass through unchanged, so they are never wrapped
			// twice.
			throw e;
		} catch (Exception e) {
			// Every other failure, unchecked ones included, reaches the caller as a
			// CompilerServiceException.
			throw new CompilerServiceException("Unable to compile the OTX document: " + e.getMessage(), e);
		}
	}

	/**
	 * Puts the OTX runtime on the class path of the compile: the jars of the folder that the system property
	 * {@value #OTX_LIB_DIR_PROPERTY} names, else those beside the runtime's jar on this program's class path
	 * (or its class folder, when the runtime is not packed).
	 */
	private static void withRuntimeClasspath(OTXCompiler compiler) throws Exception {
		final String libDir = System.getProperty(OTX_LIB_DIR_PROPERTY);
		// The property overrides the location of the runtime found on the class path.
		if (libDir != null) {
			compiler.withLibDir(libDir);
			return;
		}
		final File runtime = runtimeLocation();
		// A file means the runtime is packed in a jar, and the jars beside it form the library
		// folder. Otherwise the location is a folder of classes.
		if (runtime.isFile()) {
			compiler.withLibDir(runtime.getParent());
		} else {
			compiler.withClasspathDirectories(runtime);
		}
	}

	/**
	 * The Pinpoint Test XML of an OTX 1.0.0 document whose meta data asks for it, else null.
	 */
	private InputStream toPpt(OTXModelVersion modelVersion, byte[] otx) throws Exception {
		// Only OTX 1.0.0 documents are checked for PPT data.
		if (modelVersion != OTXModelVersion.VER_1_0_0) {
			return null;
		}
		try {
			// PPT output needs no comms version, compiler version, document version or runtime
			// version, so all of these are null.
			final OTXCompiler pptCompiler = compilerFactory.createOTXCompiler(modelVersion, null,
					OTXCompilerOutputType.PPT_XML, null, null, null);
			return new ByteArrayInputStream(pptCompiler.withOtx(new ByteArrayInputStream(otx)).toXml());
		} catch (NoPptDataException e) {
			LOGGER.debug("The OTX document carries no PPT data");
			return null;
		}
	}

	/**
	 * @param namespace the namespace of the root element
	 * @return the model version that the namespace names
	 * @throws CompilerServiceException for any other namespace
	 */
	public static OTXModelVersion modelVersionOf(String namespace) throws CompilerServiceException {
		if (OTX_1_0_0_NAMESPACE.equals(namespace)) {
			return OTXModelVersion.VER_1_0_0;
		}
		if (OTX_0_9_2_NAMESPACE.equals(namespace)) {
			return OTXModelVersion.VER_0_9_2;
		}
		// A root element with no namespace (null) ends here as well.
		throw new CompilerServiceException("Not an OTX document, unknown namespace: " + namespace);
	}

	private static RootElement readRoot(byte[] otx) throws CompilerServiceException {
		try {
			final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// With DTDs and external entities off, reading the root never loads a DTD or an
			// external entity.
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			final XMLStreamReader reader = inputFactory.createXMLStreamReader(new ByteArrayInputStream(otx));
			try {
				while (reader.hasNext()) {
					// The first start element is the root. The prolog, comments and processing
					// instructions before it are skipped.
					if (reader.next() == XMLStreamConstants.START_ELEMENT) {
						// Only unqualified attributes match. Each value is null when the attribute
						// is absent.
						return new RootElement(reader.getNamespaceURI(), reader.getAttributeValue(null, "id"),
								reader.getAttributeValue(null, "version"));
					}
				}
			} finally {
				reader.close();
			}
		} catch (XMLStreamException e) {
			throw new CompilerServiceException("Unable to read the OTX document", e);
		}
		// Reached only when the whole document holds no start element.
		throw new CompilerServiceException("The OTX document has no root element");
	}

	/**
	 * The version (major.minor.micro) of the OTX runtime on this program's class path: the Bundle-Version of
	 * its jar; null when the runtime is not packed in a jar.
	 */
	@Override
	public String getOTXRuntimeVersion() throws CompilerServiceException {
		final File runtime = runtimeLocation();
		if (!runtime.isFile()) {
			return null;
		}
		try (JarFile jar = new JarFile(runtime)) {
			// A missing Bundle-Version passes null to parseVersion, which yields version 0.0.0.
			final Version version = Version.parseVersion(
					jar.getManifest().getMainAttributes().getValue(Constants.BUNDLE_VERSION));
			// The qualifier is dropped: 1.4.2.beta becomes 1.4.2.
			return version.getMajor() + "." + version.getMinor() + "." + version.getMicro();
		} catch (IOException e) {
			throw new CompilerServiceException("Unable to read the OTX runtime " + runtime, e);
		}
	}

	/** The jar (or class folder) of the OTX runtime on this program's class path. */
	private static File runtimeLocation() throws CompilerServiceException {
		try {
			// This is the code source of BaseApplication, which is either its jar or its class
			// folder.
			return new File(BaseApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new CompilerServiceException("Unable to locate the OTX runtime", e);
		}
	}

	/** What the root element of a document tells. */
	private static final class RootElement {
		private final String namespace;
		private final String id;
		private final String version;

		private RootElement(String namespace, String id, String version) {
			this.namespace = namespace;
			this.id = id;
			this.version = version;
		}
	}
}
