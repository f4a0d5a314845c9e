/*
 * Command that wraps an application id and password in an ElectiveUpgradeRequest and returns the
 * decryption token string that the ElectiveUpgradeService gives back.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.rest.client.fdsp.electiveupgrade.ElectiveUpgradeRequest;
import com.melbevan.otx.services.rest.client.fdsp.electiveupgrade.ElectiveUpgradeService;

/**
 * Gets the decryption token.
 */
public class GetDecryptionToken extends
        AbstractCommand<ElectiveUpgradeService, String, FdrsRuntimeException> {
    private final String applicationId;
    private final String password;

    public GetDecryptionToken(final String applicationId, final String password) {
        this.applicationId = applicationId;
        this.password = password;
    }

    @Override
    public String execute(ElectiveUpgradeService electiveUpgradeService) throws FdrsRuntimeException {
        // A fresh request is built from the two stored fields on each execute, so running the same
        // command twice sends two equal requests.
        return electiveUpgradeService.getDecryptionToken(new ElectiveUpgradeRequest(applicationId, password));
    }
}
