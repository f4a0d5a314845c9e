package com.melbevan.otx.common.compiler.common.generator;

/**
 * What a compiler makes of an OTX document.
 */
public enum OTXCompilerOutputType {
	/** Java classes in a jar (or an OSGi bundle) */
	JAR,

	/** The Pinpoint Test XML */
	PPT_XML
}
