// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX core UserException, thrown by an OTX program with a qualifier and a text.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class UserException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    private final String qualifier;

    public UserException(String qualifier, String text) {
        super(text);
        this.qualifier = qualifier;
    }

    public String getQualifier() {
        return qualifier;
    }
}
