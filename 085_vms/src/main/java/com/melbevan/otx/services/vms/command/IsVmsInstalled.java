/*
 * Stateless command that returns the given VmsService's installation check, boxed to Boolean
 * because the command's result type parameter cannot be primitive.
 */
package com.melbevan.otx.services.vms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vms.VmsService;

/**
 * Returns whether VMS is installed.
 *
 */
public class IsVmsInstalled extends AbstractCommand<VmsService, Boolean, RuntimeException> {

    @Override
    public Boolean execute(final VmsService vmsService) throws RuntimeException {
        return vmsService.isVmsInstalled();
    }

}
