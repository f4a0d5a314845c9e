/*
 * Records and sends a tool start event with its resulting status, and may throw
 * VmsServiceException.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.vms.VmsServiceException;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

public interface VmsEventHelper {
    void storeAndSendToolStartEvent(VmsToolConfiguration configuration, VmsStatus status) throws VmsServiceException;
}
