package com.melbevan.otx.common.compiler.v1.generator.ppt;

import com.melbevan.otx.common.compiler.MalformedOtxDataException;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.v1.generator.java.DiagnosticDataExchange;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.NoPptDataException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.PPTRuntimeException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.sun.xml.bind.v2.ContextFactory;

import ralvavel.ppt.ObjectFactory;
import ralvavel.ppt.Pinpoint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.gartevel.otx._1_0.Data;
import org.gartevel.otx._1_0.Otx;

public class OtxToPptCompiler implements OTXCompiler {

	/**
	 * Default encoding for the XML bytes
	 */
	private String encoding = "UTF-8";

	/**
	 * The full OTX model
	 */
	private Otx           otxModel;

	/**
	 * Unmarshaller for XML objects
	 */
	private Unmarshaller  unmarshaller;

	/**
	 * Not applicable to PPT
	 */
	@Override
	public byte[] toJar() {
		return new byte[0];
	}

	/**
	 * If the OTX Meta Data contains a "ppt:pptData" entry set to true, it will produce a PPT-compatible XML
	 * in the form of a byte array.  Otherwise a NoPptDataException is thrown.
	 * You must have called withOtx() before you call this method.
	 *
	 * @return The PPT XML byte array containing the meta data from the OTX TestPlan
	 */
	@Override
	public byte[] toXml() {
		final OtxTree  otxTree = new OtxTree();
		final PptBuilder pptBuilder = new PptBuilder( otxModel, otxTree );
		final OtxModelWalker otxModelWalker = new OtxModelWalker(otxModel, otxTree, pptBuilder);
		// Metadata must contain a "ppt:pptData" entry whose value parses as true; when it is
		// absent or not true, nothing is walked and NoPptDataException is thrown.
		if ( otxModel.getMetaData() != null && otxContainsPptData( otxModel.getMetaData().getData() ) ) {
			// The walk fills pptBuilder through the shared OtxTree, so getPpt is only meaningful
			// after processOtx.
			otxModelWalker.processOtx();
			final Pinpoint ppt = pptBuilder.getPpt();
			return getPPTXmlBytes( ppt );
		} else {
			throw new NoPptDataException();
		}
	}

	/**
	 * Only the first entry whose key matches, ignoring case, decides; later duplicates are never
	 * read.
	 */
	private boolean otxContainsPptData( List<Data> datas ) {
		for ( Data data: datas ) {
			if ( "ppt:pptData".equalsIgnoreCase(data.getKey())) {
				// Boolean.parseBoolean returns false for null, so an entry with no JAXBElement
				// content counts as false.
				return Boolean.parseBoolean( extractValueFromContent( data.getContent() ) );
			}
		}
		return false;
	}

	/**
	 * Returns the string form of the first JAXBElement in the mixed content, skipping text nodes;
	 * null when there is none.
	 */
	private String extractValueFromContent( List<Object> content ) {
		for ( Object object: content ) {
			if ( object instanceof JAXBElement ) {
				JAXBElement element = (JAXBElement) object;
				return element.getValue().toString();
			}
		}
		return null;
	}

	private byte[] getPPTXmlBytes( Pinpoint ppt) {
		try (final ByteArrayOutputStream os = new ByteArrayOutputStream()) {
			// Context is built from ObjectFactory on every call; the encoding comes from
			// withEncoding and defaults to UTF-8.
			final JAXBContext jaxbContext = ContextFactory.createContext( new Class[]{ObjectFactory.class}, new HashMap());
			final Marshaller  marshaller  = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal( ppt, os);
			return os.toByteArray();
		} catch ( Exception e ) {
			throw new PPTRuntimeException("Unable to serialize PPT into XML.", e);
		}
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public byte[] toOsgiBundle() {
		return new byte[0];
	}

	/**
	 * Takes a stream containing OTX XML and deserializes into an otx model (PPT compiler only).
	 * If the XML cannot be deserialized, a MalformedOtxDataException is thrown.
	 *
	 * @param otxIn An InputStream containing the XML of the OTX file.
	 * @return OTXCompiler An instance of the compiler.
	 */
	@Override
	public OTXCompiler withOtx(InputStream otxIn) throws MalformedOtxDataException {
		try {
			// The unmarshaller is created once and reused by later withOtx calls on the same
			// instance.
			if (unmarshaller == null) {
				final JAXBContext jaxbContext = getJaxbContext();
				unmarshaller = jaxbContext.createUnmarshaller();
			}
			// DTDs and external entities are not resolved
			final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// Turning off DTD support and external entities stops the parser from fetching or
			// expanding content named inside the input.
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			final XMLStreamReader reader = inputFactory.createXMLStreamReader(otxIn);
			// The root is expected to be a JAXBElement wrapping Otx; any other shape fails the
			// cast and is reported as MalformedOtxDataException.
			final JAXBElement otxRootElement = (JAXBElement) unmarshaller.unmarshal(reader);
			otxModel = (Otx) otxRootElement.getValue();
			return this;
		} catch ( Exception e ) {
			throw new MalformedOtxDataException("Unable to deserialize OTX XML to OTX objects, please confirm OTX XML validates with OTX schema", e);
		}
	}

	private JAXBContext getJaxbContext() throws JAXBException {
		// Colon-separated list of every generated package the OTX input may contain; an element
		// from a package not listed here cannot be unmarshalled.
		return ContextFactory.createContext( "com.belralix.otx._1_0_0.gradex:org.gartevel.otx._1_0:org.gartevel.otx._1_0_0.datetime:" +
                "org.gartevel.otx._1_0_0.diagcom:org.gartevel.otx._1_0_0.diagcomplus:org.gartevel.otx._1_0_0.diagdatabrowsing:org.gartevel.otx._1_0_0.event:org.gartevel.otx._1_0_0.externalserviceprovider:org.gartevel.otx._1_0_0.file:org.gartevel.otx._1_0_0.flash:" +
                "org.gartevel.otx._1_0_0.hmi:org.gartevel.otx._1_0_0.i18n:org.gartevel.otx._1_0_0.job:org.gartevel.otx._1_0_0.logging:" +
                "org.gartevel.otx._1_0_0.math:org.gartevel.otx._1_0_0.measure:org.gartevel.otx._1_0_0.quantities:org.gartevel.otx._1_0_0.stringutil:" +
                "com.melbevan.odyssey.otx._1_0:" +
                "com.melbevan.etis.otx._1_0_0.comms:com.melbevan.etis.otx._1_0_0.comms.b420:com.melbevan.etis.otx._1_0_0.comms.gds:" +
                "com.melbevan.etis.otx._1_0_0.comms.ggds002:com.melbevan.etis.otx._1_0_0.comms.ggds003:com.melbevan.etis.otx._1_0_0.comms.ggds004:" +
                "com.melbevan.etis.otx._1_0_0.comms.iso9141:com.melbevan.etis.otx._1_0_0.comms.iso15031:com.melbevan.etis.otx._1_0_0.comms.vehicleid:" +
                "com.melbevan.etis.otx._1_0_0.coordination:com.melbevan.etis.otx._1_0_0.event:com.melbevan.etis.otx._1_0_0.hmiext:com.melbevan.etis.otx._1_0_0.macroaction:com.melbevan.etis.otx._1_0_0.ppt:" +
                "com.melbevan.etis.otx._1_0_0.runtime:com.melbevan.etis.otx._1_0_0.security:com.melbevan.etis.otx._1_0_0.stringutils:com.melbevan.etis.otx._1_0_0.sync:" +
                "com.melbevan.etis.otx._1_0_0.utils:com.melbevan.etis.otx._1_0_0.vehicle", getClass().getClassLoader(), new HashMap() );
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler withOtx(InputStream otxIn, CompilerContext context) {
		// This overload ignores the stream and leaves otxModel unset, so toXml afterwards would
		// have no model.
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler withClasspathDirectories(File... classpathDirectories) {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler withLibDir(String jarDir) {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler withDebugging() {
		return this;
	}

	/**
	 * Expects an encoding to use during XML generation (PPT compiler only).
	 *
	 * @param encoding The String based encoding scheme to use.
	 * @return OTXCompiler An instance of the compiler.
	 */
	@Override
	public OTXCompiler withEncoding(String encoding) {
		// No check is made here; an unsupported encoding name only surfaces when toXml marshals.
		this.encoding = encoding;
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler withSourceFormatting() {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler forSource(String sourceLevel) {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler forTargetPlatform(String targetPlatform) {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler compileImports() {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler writeJavaSourceTo(File javaSourceFolder) {
		return this;
	}

	/**
	 * Not applicable to PPT
	 */
	@Override
	public OTXCompiler writeJavaSourceTo(OutputStream javaSourceOutputStream) {
		return this;
	}

	@Override
	public void cleanCompileList() {
		
	}

	@Override
	public OTXCompiler withDiagnosticDataExchange(DiagnosticDataExchange diagnosticDataExchange) {
		return this;
	}
}
