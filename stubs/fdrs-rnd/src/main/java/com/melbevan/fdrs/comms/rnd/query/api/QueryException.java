// Stand-in for the maker's RND library: a query that cannot be made or run.
package com.melbevan.fdrs.comms.rnd.query.api;

import com.melbevan.fdrs.comms.rnd.core.exceptions.RuntimeNetworkDataException;

public class QueryException extends RuntimeNetworkDataException {

    private static final long serialVersionUID = 1L;

    public QueryException(String message) {
        super(message);
    }

    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
