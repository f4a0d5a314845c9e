package com.melbevan.otx.common.compiler.common.generator;

/**
 * The versions of the OTX model that a compiler reads.
 */
public enum OTXModelVersion {
	/** OTX 0.9.2, namespace http://gartevel.org/OTX */
	VER_0_9_2,

	/** OTX 1.0.0, namespace http://gartevel.org/OTX/1.0.0 */
	VER_1_0_0
}
