/*
 * Contract for sending one alarm for a module and its error text.
 */
package com.melbevan.otx.services.rest.client.fdsp.alarm;

public interface GVMSAlarmService {
    public void sendGVMSAlarm(String module, String error)
            throws GVMSAlarmServiceException;
}
