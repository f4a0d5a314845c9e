/*
 * Binds a node address and security level in a command whose execute looks up the matching
 * override on the receiver, so the same command can run against different SecurityOverrideService
 * instances.
 */
package com.melbevan.otx.services.security.bytes.override.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.bytes.override.MdxSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.SecurityOverrideService;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

public class GetSecurityBytesOverride extends AbstractCommand<SecurityOverrideService, MdxSecurityBytesOverride, SecurityOverrideServiceException> {

    private final String moduleNodeAddress;
    private final String securityLevel;

    public GetSecurityBytesOverride(String moduleNodeAddress, String securityLevel) {
        this.moduleNodeAddress = moduleNodeAddress;
        this.securityLevel = securityLevel;
    }

    @Override
    public MdxSecurityBytesOverride execute(SecurityOverrideService receiver) throws SecurityOverrideServiceException {
        // The receiver's result and any SecurityOverrideServiceException pass back unchanged, and
        // no lookup happens until execute runs.
        return receiver.getSecurityBytesOverride(moduleNodeAddress, securityLevel);
    }

}
