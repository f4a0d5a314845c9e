// Stand-in for the maker's RND library: an RND resource that cannot be opened or found.
package com.melbevan.fdrs.comms.rnd.resource.api;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class ResourceException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public ResourceException(String message) {
        super(message);
    }
}
