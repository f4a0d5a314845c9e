/*
 * Runtime exception that can carry keyed user-facing messages alongside the usual message and
 * cause. Messages are kept in insertion order in a map created on the first add. getUserMessage
 * joins the preStatement, error and postStatement entries into one text. getRootCause walks the
 * cause chain through nested instances of this type.
 */
package com.melbevan.otx.command.exception;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Possible generic exception to use.
 *
 */
public class FdrsRuntimeException extends RuntimeException {

	/**
	 * Stays null until the first addUserMessage, so getUserMessageMap can return null.
	 */
	private Map<String, String> userMessageMap;

	public FdrsRuntimeException() {
		super();
	}

	public FdrsRuntimeException(String message) {
		super(message);
	}

	public FdrsRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public FdrsRuntimeException(Throwable cause) {
		super(cause);
	}

	public void addUserMessage(String messageType, String message) {
		if (userMessageMap == null) {
			userMessageMap = new LinkedHashMap<>();
		}

		// A repeated key replaces the earlier message but keeps its original position.
		userMessageMap.put(messageType, message);
	}

	public Map<String, String> getUserMessageMap() {
		return userMessageMap;
	}

	public String getUserMessage() {
		if (userMessageMap == null) {
			return "";
		}

		StringBuilder stringBuilder = new StringBuilder();
		if (userMessageMap.containsKey("preStatement")) {
			stringBuilder.append(userMessageMap.get("preStatement"));
		}

		if (userMessageMap.containsKey("error")) {
			if (stringBuilder.length() > 0) {
				stringBuilder.append("\r\n");
			}

			stringBuilder.append(userMessageMap.get("error"));
		}

		if (userMessageMap.containsKey("postStatement")) {
			stringBuilder.append("\r\n");
			stringBuilder.append(userMessageMap.get("postStatement"));
		}

		return stringBuilder.toString();
	}

	public FdrsRuntimeException getRootCause() {

		Throwable result = this;
		Throwable cause;

		// walk down the chain while the cause is still an FdrsRuntimeException
		while (null != (cause = result.getCause()) && result != cause && cause instanceof FdrsRuntimeException) {
			result = cause;
		}

		return (FdrsRuntimeException) result;
	}
}
