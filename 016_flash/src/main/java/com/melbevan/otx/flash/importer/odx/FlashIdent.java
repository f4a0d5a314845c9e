package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FlashIdentType;
import com.melbevan.otx.flash.support.api.IFlashIdent;

/**
 * <b> Class description </b>: Represents an Identity definition. Ident is
 * a mandatory element that must hold a valid database element. It defines
 * an ECU(s) that can be flashed by this session. The expected ident messages
 * provide a fail-safe way of preventing erroneous flashing by flashing the
 * check before starting the FLASHDATA transmission.
 * 
 * @see IFlashIdent
 */
public class FlashIdent implements IFlashIdent {
	/**
	 * Defaults to an ASCII string with empty values and names, so an unset ident never returns
	 * null.
	 */
	private FlashIdentType identType = FlashIdentType.ASCIISTRING;
	private String expectedValues = "";
	private String serviceName = "";
	private String responseParam = "";

	public String getExpectedIdentValues() {
		return expectedValues;
	}

	public void setExpectedIdentValues(String values) {
		this.expectedValues = values;
	}

	public FlashIdentType getExpectedIdentValueType() {
		return identType;
	}

	public void setExpectedIdentValueType(FlashIdentType type) {
		this.identType = type;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String name) {
		this.serviceName = name;
	}

	public String getResponseParamName() {
		return responseParam;
	}

	public void setResponseParamName(String name) {
		this.responseParam = name;
	}
}
