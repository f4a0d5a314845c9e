package com.melbevan.otx.services.vms;

import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsTool;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.util.List;

/**
 * VMS-related operations.
 *
 */
public interface VmsService {

    /**
     * @return the list of VMS configuration tools.
     */
    List<VmsTool> getVmsTools();

    /**
     * Launches VMS with the given configuration.
     *
     * @param configuration the configuration
     * @return the status
     */
    VmsStatus startVms(VmsToolConfiguration configuration);

    /**
     * Checks whether VMS is installed.
     *
     * @return the result
     */
    boolean isVmsInstalled();

}
