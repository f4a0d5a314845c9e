/*
 * Asks the SERMI token management service for its token string, with no arguments and no state of
 * its own.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.SERMITokenManagementService;

public class GetSERMIToken extends AbstractCommand<SERMITokenManagementService, String, TokenManagementException> {


    @Override
    public String execute(final SERMITokenManagementService service) throws TokenManagementException {
        return service.getSERMIToken();
    }
}
