/*
 * Command that carries one tool configuration, fixed at construction, and on execute hands it to
 * VmsService.startVms, returning the status that call reports.
 */
package com.melbevan.otx.services.vms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vms.VmsService;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

/**
 * Launches VMS with the given configuration.
 *
 */
public class StartVms extends AbstractCommand<VmsService, VmsStatus, RuntimeException> {

    /**
     * Stored as passed, with no null check, and reused on each execute.
     */
    private final VmsToolConfiguration configuration;

    public StartVms(final VmsToolConfiguration configuration) {
        this.configuration = configuration;
    }


    @Override
    public VmsStatus execute(final VmsService vmsService) throws RuntimeException {
        return vmsService.startVms(configuration);
    }
}
