/*
 * Carries a list of overrides to store and hands it to the receiver when executed, returning
 * nothing.
 */
package com.melbevan.otx.services.security.bytes.override.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.bytes.override.MdxSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.SecurityOverrideService;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

import java.util.List;

public class StoreSecurityBytesOverrides extends AbstractCommand<SecurityOverrideService, Void, SecurityOverrideServiceException> {

    private final List<MdxSecurityBytesOverride> securityBytesOverrides;

    public StoreSecurityBytesOverrides(List<MdxSecurityBytesOverride> securityBytesOverrides) {
        // Only the reference is kept, so changes made to the list before execute runs are what
        // gets stored.
        this.securityBytesOverrides = securityBytesOverrides;
    }

    @Override
    public Void execute(SecurityOverrideService receiver) throws SecurityOverrideServiceException {
        receiver.storeSecurityBytesOverrides(securityBytesOverrides);
        // Void has no instances, so null is the only value this command can return.
        return null;
    }

}
