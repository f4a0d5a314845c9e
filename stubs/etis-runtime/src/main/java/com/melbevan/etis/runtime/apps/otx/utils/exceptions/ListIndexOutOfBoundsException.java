// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core exception ListIndexOutOfBoundsException: a list index lies outside the list.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class ListIndexOutOfBoundsException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public ListIndexOutOfBoundsException(String message) {
        super(message);
    }
}
