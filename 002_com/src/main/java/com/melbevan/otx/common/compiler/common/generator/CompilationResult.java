/*
 * Carries the result of one compile call: a proc UID string plus the OTX and PPT input streams,
 * each stored by the constructor and returned as given by its getter.
 */
package com.melbevan.otx.common.compiler.common.generator;

import java.io.InputStream;

/**
 * Container for the compilation results of calling the compile method.
 */
public class CompilationResult {
	private String procUid;
	private InputStream otxIn;
	private InputStream pptIn;

	public CompilationResult(String procUid,
			InputStream otxIn,
			InputStream pptIn) {
		this.otxIn = otxIn;
		this.procUid = procUid;
		this.pptIn = pptIn;
	}

	public String getProcUid(){
		return procUid;
	}

	public InputStream getOtxIn() {
		return otxIn;
	}

	public InputStream getPptIn() {
		return pptIn;
	}
}
