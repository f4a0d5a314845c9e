/*
 * Unchecked wrapper for a failure converting one leg of an OTX branch; the message joins the
 * branch id and the leg with a dot.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

import org.gartevel.otx._1_0.Branch;

public class BranchConversionException extends RuntimeException {

	public BranchConversionException(Branch branch, String leg, Exception e) {
		super("Error converting OTX branch: " + branch.getId() + "." + leg, e);
	}
}
