/*
 * Obtains an authorization token by running two commands through a shared invoker: GetUser fetches
 * the current user, then RequestEtisToken asks for a token for that user's id. The user's id,
 * account and dealer market are packed with the token into a SecureToken, and failures from the
 * service calls become TokenRequestException.
 */
package com.melbevan.otx.services.token.dflt.request.etis;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestEtisToken;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.token.exception.TokenRequestException;
import com.melbevan.otx.services.token.request.TokenRequestService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;

public class EtisTokenRequestService implements TokenRequestService {

    private final CommandInvoker commandInvoker;

    public EtisTokenRequestService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public SecureToken requestAuthorizationToken(String account, String username, UserType userType, String password)
                                                 throws TokenRequestException {
        // The username is dropped, and the password is passed as the iamToken, which the other
        // overload does not read.
        return requestAuthorizationToken(account, userType, password);
    }

    @Override
    public SecureToken requestAuthorizationToken(String account, UserType userType, String iamToken)
                                                 throws TokenRequestException {
        try {
            // The account, user type and token arguments are never read, so the user comes from
            // GetUser alone.
            ViewUserData user = commandInvoker.invoke(new GetUser());
            String token = commandInvoker.invoke(new RequestEtisToken(user.getId()));

            return new SecureToken(user.getId(), user.getAccount(), user.getDealerMarket(),
                                   token, null);
        } catch (EtisServiceException | UserServiceException | ClientException e) {
            // All three failure types share one message, and the original exception is kept as the
            // cause.
            throw new TokenRequestException("Unable to request etis authorization token.", e);
        }
    }

    @Override
    public String getId() {
        return "etis-token-request-service";
    }

}
