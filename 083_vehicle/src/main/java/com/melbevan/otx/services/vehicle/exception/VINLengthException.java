/*
 * Sibling of VINCharactersException under VINException; it is built from a message only, with no
 * cause form.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VINLengthException extends VINException {
    private static final long serialVersionUID = 5581959223877891604L;

    public VINLengthException(String message) {
        super(message);
    }
}
