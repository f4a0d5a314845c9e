// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception ConcurrentModificationException: a collection was changed while it was iterated.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class ConcurrentModificationException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public ConcurrentModificationException(String message) {
        super(message);
    }
}
