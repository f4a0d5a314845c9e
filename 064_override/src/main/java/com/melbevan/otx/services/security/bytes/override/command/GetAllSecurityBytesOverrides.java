/*
 * Wraps the listing of all overrides as a command with no arguments, so it can run against
 * whichever SecurityOverrideService is passed to execute.
 */
package com.melbevan.otx.services.security.bytes.override.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.bytes.override.MdxSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.SecurityOverrideService;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

import java.util.List;

public class GetAllSecurityBytesOverrides extends AbstractCommand<SecurityOverrideService, List<MdxSecurityBytesOverride>, SecurityOverrideServiceException> {

    @Override
    public List<MdxSecurityBytesOverride> execute(SecurityOverrideService receiver) throws SecurityOverrideServiceException {
        // The list and any exception come straight from the receiver; nothing is filtered or
        // caught here.
        return receiver.getAllSecurityBytesOverrides();
    }

}
