/*
 * Checked exception for help page retrieval failures, with a message and an optional underlying
 * cause.
 */
package com.melbevan.otx.services.system.dflt.client;

public class SystemInfoClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public SystemInfoClientException(final String msg) {
        super(msg);
    }

    public SystemInfoClientException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
