// Stand-in for the maker's RND library: a resolver whose resource cannot be had.
package com.melbevan.fdrs.comms.rnd.resolver.api.exceptions;

public class ResolutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ResolutionException(String message) {
        super(message);
    }
}
