// Stand-in for the maker's RND library: a raw resource that cannot be turned into an RND database.
package com.melbevan.fdrs.comms.rnd.dbc.api.exceptions;

public class ValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }
}
