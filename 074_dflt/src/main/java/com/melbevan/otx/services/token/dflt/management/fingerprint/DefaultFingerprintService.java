package com.melbevan.otx.services.token.dflt.management.fingerprint;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.GetDeviceUUID;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;

import java.util.Map;

/**
 * The fingerprint of this machine is its device UUID; a secure token issued for this machine names
 * it in its "sub" claim.
 */
public class DefaultFingerprintService implements FingerprintService {

    private final CommandInvoker commandInvoker;

    public DefaultFingerprintService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String getFingerprint() {
        // Read anew on each call; nothing is cached.
        return commandInvoker.invoke(new GetDeviceUUID());
    }

    @Override
    public boolean compareFingerprints(final Map<String, Object> decodedToken) {
        final Object fingerprint = decodedToken == null ? null : decodedToken.get("sub");
        // A null map or a missing claim never matches. A non-string claim is compared by its
        // toString().
        return fingerprint != null && fingerprint.toString().equals(getFingerprint());
    }
}
