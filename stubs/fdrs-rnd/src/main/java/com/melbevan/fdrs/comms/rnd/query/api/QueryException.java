// Stand-in for the maker's RND library: a query that cannot be made or run.
package com.melbevan.fdrs.comms.rnd.query.api;

public class QueryException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public QueryException(String message) {
        super(message);
    }

    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
