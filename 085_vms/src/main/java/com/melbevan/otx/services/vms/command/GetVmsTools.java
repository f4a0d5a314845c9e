/*
 * Wraps the tool-list query as a stateless command: execute passes straight through to the given
 * VmsService and returns its list as is.
 */
package com.melbevan.otx.services.vms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vms.VmsService;
import com.melbevan.otx.services.vms.model.VmsTool;

import java.util.List;

/**
 * Returns the list of VMS configuration tools.
 *
 */
public class GetVmsTools extends AbstractCommand<VmsService, List<VmsTool>, RuntimeException> {

    @Override
    public List<VmsTool> execute(final VmsService vmsService) throws RuntimeException {
        return vmsService.getVmsTools();
    }

}
