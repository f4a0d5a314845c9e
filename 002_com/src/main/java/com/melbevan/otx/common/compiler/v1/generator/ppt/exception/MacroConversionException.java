/*
 * Unchecked wrapper for a failure while reading an OTX macro; the message names only the macro's
 * id and the cause is kept.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

import org.gartevel.otx._1_0.NamedAndSpecified;

public class MacroConversionException extends RuntimeException {

	public MacroConversionException(NamedAndSpecified macro, Exception e) {
		super("Error unmarshalling OTX macro: " + macro.getId(), e);
	}
}
