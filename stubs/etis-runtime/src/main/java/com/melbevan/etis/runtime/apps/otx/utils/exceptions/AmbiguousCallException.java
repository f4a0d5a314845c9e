// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception AmbiguousCallException: a procedure call matches more than one procedure.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class AmbiguousCallException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public AmbiguousCallException(String message) {
        super(message);
    }
}
