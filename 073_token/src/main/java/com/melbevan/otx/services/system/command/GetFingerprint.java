package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;

/**
 * Command that returns the fingerprint of this machine, which identifies the host in token requests.
 */
public class GetFingerprint extends AbstractCommand<FingerprintService, String, RuntimeException> {

    /**
     * RuntimeException as the error type means the command declares no checked exception.
     */
    @Override
    public String execute(FingerprintService receiver) {
        return receiver.getFingerprint();
    }
}
