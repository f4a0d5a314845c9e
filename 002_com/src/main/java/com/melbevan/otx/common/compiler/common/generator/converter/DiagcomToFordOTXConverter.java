package com.melbevan.otx.common.compiler.common.generator.converter;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Prepares an OTX document for the compilers, which read the diagnostic communication through the
 * vendor extensions. The rewriting of standard DiagCom actions into those extensions is not known from
 * this code base, so the document is handed on as it stands; it is read once into memory so that the
 * compiler service can read it several times.
 */
public class DiagcomToFordOTXConverter {

	/**
	 * @param otxIn the OTX document, read to its end but not closed
	 * @return the document to compile
	 */
	public byte[] convert(InputStream otxIn) throws IOException {
		// The whole document is held in one array, so it must fit in memory; an empty stream gives
		// an empty array.
		return IOUtils.toByteArray(otxIn);
	}
}
