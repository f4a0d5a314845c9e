// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement): the last error the module reported.
package com.bosch.vcmm.measurement.vo;

import java.util.Date;

public class MmApiLastError {

    private final Date timeStamp;
    private final int errorCode;
    private final String errorDesc;

    public MmApiLastError(Date timeStamp, int errorCode, String errorDesc) {
        this.timeStamp = timeStamp;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
