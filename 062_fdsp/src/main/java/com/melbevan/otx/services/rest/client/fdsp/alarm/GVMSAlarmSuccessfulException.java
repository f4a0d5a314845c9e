/*
 * Package-private marker subclass; sendAndProcessRequest catches it and treats the send as
 * successful.
 */
package com.melbevan.otx.services.rest.client.fdsp.alarm;

class GVMSAlarmSuccessfulException
        extends GVMSAlarmServiceException {

    private static final long serialVersionUID = -6768033536470856869L;

    public GVMSAlarmSuccessfulException(String message) {
        super(message);
    }
}
