package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.IFlashSecurity;

/**
 * <b> Class description </b>: Represents a Security definition of a session or
 * a DataBlock: the security method (e.g. a seed and key level or a signature
 * scheme), the firmware signature and checksum, and what they are valid for.
 * The values are kept as they are written in the ODX file.
 * 
 * @see IFlashSecurity
 */
public class FlashSecurity implements IFlashSecurity {
	/**
	 * Every field defaults to an empty string, so a security read without some of its elements
	 * never returns null.
	 */
	private String securityMethod = "";
	private String signature = "";
	private String checksum = "";
	private String validityFor = "";

	/**
	 * Nothing here checks or interprets the value.
	 */
	public String getSecurityMethod() {
		return securityMethod;
	}

	/**
	 * The setters store what they are given, null included, so the empty-string default only holds
	 * for a field that is never set.
	 */
	public void setSecurityMethod(String securityMethod) {
		this.securityMethod = securityMethod;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public String getValidityFor() {
		return validityFor;
	}

	public void setValidityFor(String validityFor) {
		this.validityFor = validityFor;
	}
}
