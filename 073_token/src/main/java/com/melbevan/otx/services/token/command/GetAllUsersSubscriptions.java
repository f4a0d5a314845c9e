/*
 * Returns every user's subscription list, taken straight from the token management service. The
 * command has no fields, so one instance can be reused for any number of calls.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.token.management.TokenManagementService;

import java.util.List;

public class GetAllUsersSubscriptions extends AbstractCommand<TokenManagementService, List<Subscription>, TokenManagementException> {

    @Override
    public List<Subscription> execute(TokenManagementService service) throws TokenManagementException {
        return service.getAllUsersSubscriptions();
    }
}
