/*
 * Rewrites a tool configuration for a device serial number and connection type, reporting success
 * as a boolean.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

public interface VmsConfigurationHelper {
    boolean updateConfiguration(VmsToolConfiguration vmsToolConfiguration, String deviceSerialNumber, VciConnectionType vciConnectionType);
}
