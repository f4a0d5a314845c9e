// Stand-in for the maker's RND library: an RND database that cannot be written.
package com.melbevan.fdrs.comms.rnd.dbc.api.exceptions;

public class DatabaseCreationException extends Exception {

    private static final long serialVersionUID = 1L;

    public DatabaseCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
