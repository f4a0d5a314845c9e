/*
 * Holds a username and password and, on execute, hands them to the PATSService to obtain an
 * authorization token string.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.PATSServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.PATSService;

public class RequestPATSAuthorizationToken extends AbstractCommand<PATSService, String, PATSServiceException> {
    private final String username;
    private final String password;

    public RequestPATSAuthorizationToken(String username, String password) {
        this.username = username;
        this.password = password;
    }


    /**
     * Returns whatever token string the receiver produces, and failures surface as
     * PATSServiceException. The credentials are not checked for null here.
     */
    @Override
    public String execute(PATSService receiver) throws PATSServiceException {
        return receiver.requestPATSAuthorizedToken(username, password);
    }
}
