// Stand-in for the maker's RND (runtime network data) library: the base of its (unchecked) failures, an RND
// resource or query that cannot give what was asked.
package com.melbevan.fdrs.comms.rnd.core.exceptions;

public class RuntimeNetworkDataException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RuntimeNetworkDataException(String message) {
        super(message);
    }

    public RuntimeNetworkDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
