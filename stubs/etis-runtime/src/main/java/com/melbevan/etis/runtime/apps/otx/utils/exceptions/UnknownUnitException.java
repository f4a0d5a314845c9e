// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX Quantities exception UnknownUnitException: a unit that no unit system knows.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class UnknownUnitException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public UnknownUnitException(String message) {
        super(message);
    }
}
