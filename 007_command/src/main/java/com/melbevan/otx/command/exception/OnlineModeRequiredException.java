/*
 * Marker subtype of FdrsRuntimeException with only the default no-argument constructor.
 */
package com.melbevan.otx.command.exception;

public class OnlineModeRequiredException extends FdrsRuntimeException {

	private static final long serialVersionUID = -7184288090552875876L;

}
