// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception DivideByZeroException: an Integer was divided by zero.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class DivideByZeroException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public DivideByZeroException(String message) {
        super(message);
    }
}
