/*
 * Starts the executable with a configuration and reports the resulting VmsStatus.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;

public interface VmsLauncher {
    VmsStatus startVms(File vmsExecutableFile, VmsToolConfiguration configuration);
}
