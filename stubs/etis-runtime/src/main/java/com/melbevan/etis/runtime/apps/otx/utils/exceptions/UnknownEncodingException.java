// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX StringUtil exception UnknownEncodingException: a text encoding the runtime does not know.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class UnknownEncodingException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public UnknownEncodingException(String message) {
        super(message);
    }
}
