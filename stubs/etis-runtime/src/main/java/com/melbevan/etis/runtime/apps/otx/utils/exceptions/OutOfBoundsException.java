// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception OutOfBoundsException: a value lies outside its range.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class OutOfBoundsException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public OutOfBoundsException(String message) {
        super(message);
    }
}
