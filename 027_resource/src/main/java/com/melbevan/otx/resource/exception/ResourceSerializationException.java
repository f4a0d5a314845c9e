package com.melbevan.otx.resource.exception;

/**
 * The class {@code ResourceSerializationException} is the generalized exception class for serializing problems in
 * OTX-Resource.
 */
public class ResourceSerializationException extends Exception {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds; changing it
     * breaks deserialization of previously written exceptions.
     */
    private static final long serialVersionUID = -8678191942016710870L;

    /**
     * Instantiates a new resource serialization exception.
     */
    public ResourceSerializationException() {
        super();
    }

    /**
     * Instantiates a new resource serialization exception.
     *
     * @param msg the message
     */
    public ResourceSerializationException(String msg) {
        super(msg);
    }

    /**
     * Instantiates a new resource serialization exception.
     *
     * @param msg   the message
     * @param cause the cause
     */
    public ResourceSerializationException(String msg, Throwable cause) {
        // Keeping the cause preserves the underlying I/O or parsing stack trace for callers that
        // catch this exception.
        super(msg, cause);
    }
}
