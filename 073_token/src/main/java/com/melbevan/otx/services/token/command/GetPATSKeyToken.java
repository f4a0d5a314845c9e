/*
 * Asks the PATS token management service for its key token string, optionally forcing a refresh.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.PATSTokenManagementService;

public class GetPATSKeyToken extends AbstractCommand<PATSTokenManagementService, String, TokenManagementException> {

    private final boolean forceRefresh;

    public GetPATSKeyToken() {
        // A default instance passes false, so no refresh is forced.
        this(false);
    }

    public GetPATSKeyToken(final boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public String execute(final PATSTokenManagementService service) throws TokenManagementException {
        // The flag is passed unchanged; how it is acted on is left to the service.
        return service.getToken(forceRefresh);
    }
}
