// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): a failed PassThru
// call, with the standard status code it maps to.
package com.melbevan.etis.runtime.vci.j2534.api;

public class J2534Exception extends Exception {

    private static final long serialVersionUID = 1L;

    private final ErrorCode equivalentErrorCode;

    public J2534Exception(ErrorCode equivalentErrorCode, String message) {
        super(message);
        this.equivalentErrorCode = equivalentErrorCode;
    }

    public ErrorCode getEquivalentErrorCode() {
        return equivalentErrorCode;
    }
}
