/*
 * Looks up the token string for one ResourceKey through the token management service and returns
 * the service's answer directly.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;

public class GetResourceToken extends AbstractCommand<TokenManagementService, String, TokenManagementException> {

    private final ResourceKey resourceKey;

    public GetResourceToken(final ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    @Override
    public String execute(TokenManagementService service) throws TokenManagementException {
        // The key is passed exactly as given, with no null check here.
        return service.getResourceToken(resourceKey);
    }
}
