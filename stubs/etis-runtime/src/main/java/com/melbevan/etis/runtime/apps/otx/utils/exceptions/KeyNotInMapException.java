// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception KeyNotInMapException: a map holds no item under the key.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class KeyNotInMapException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public KeyNotInMapException(String message) {
        super(message);
    }
}
