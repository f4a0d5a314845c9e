// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): a failed PassThru
// call, with the value it returned and the standard status code that value maps to.
package com.melbevan.etis.runtime.vci.j2534.api;

public class J2534Exception extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    private final ErrorCode equivalentErrorCode;

    public J2534Exception(ErrorCode equivalentErrorCode, String message) {
        super(message);
        this.errorCode = equivalentErrorCode.getValue();
        this.equivalentErrorCode = equivalentErrorCode;
    }

    /** The value the PassThru call returned. */
    public int getErrorCode() {
        return errorCode;
    }

    public ErrorCode getEquivalentErrorCode() {
        return equivalentErrorCode;
    }
}
