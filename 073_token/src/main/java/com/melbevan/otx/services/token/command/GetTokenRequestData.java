/*
 * Fetches the FDSP token request data from the Entra ID token service; failures surface as
 * EntraIdTokenException.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.EntraIdTokenException;
import com.melbevan.otx.services.token.management.entraid.EntraIdTokenService;
import com.melbevan.otx.services.token.management.entraid.FdspTokenRequestData;

public class GetTokenRequestData extends AbstractCommand<EntraIdTokenService, FdspTokenRequestData, EntraIdTokenException> {
    @Override
    public FdspTokenRequestData execute(EntraIdTokenService service) throws EntraIdTokenException {
        return service.getTokenRequestData();
    }
}
