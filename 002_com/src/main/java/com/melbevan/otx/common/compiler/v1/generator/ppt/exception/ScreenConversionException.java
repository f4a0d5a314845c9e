/*
 * Unchecked error for screen conversion: one constructor puts the OpenScreen's screen value into
 * the message and keeps the cause, the other takes a plain message.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

import org.gartevel.otx._1_0_0.hmi.OpenScreen;

public class ScreenConversionException extends RuntimeException {

	public ScreenConversionException(OpenScreen openScreen, Exception e) {
		super("Error converting screen: " + openScreen.getScreen(), e);
	}

	public ScreenConversionException(String msg) {
		super(msg);
	}
}
