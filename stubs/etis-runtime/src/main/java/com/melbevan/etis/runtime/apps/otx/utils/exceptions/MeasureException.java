// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX Measure exception MeasureException: a measurement that could not be taken.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class MeasureException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public MeasureException(String message) {
        super(message);
    }
}
