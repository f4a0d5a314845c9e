/*
 * Unchecked alarm-send failure carrying only a message; base type of the success marker.
 */
package com.melbevan.otx.services.rest.client.fdsp.alarm;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class GVMSAlarmServiceException
        extends FdrsRuntimeException {

    private static final long serialVersionUID = -5549530192403649547L;

    public GVMSAlarmServiceException(String message) {
        super(message);
    }
}
