/*
 * Unchecked wrapper for a failure while processing an OTX group; the message names only the
 * group's id and the cause is kept.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

import org.gartevel.otx._1_0.NamedAndSpecified;

public class GroupConversionException extends RuntimeException {

	public GroupConversionException(NamedAndSpecified group, Exception e) {
		super("Error processing OTX group: " + group.getId(), e);
	}
}
