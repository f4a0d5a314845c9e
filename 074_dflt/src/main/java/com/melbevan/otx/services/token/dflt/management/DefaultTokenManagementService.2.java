package com.melbevan.otx.services.token.dflt.management;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.RequireLogin;
import org.slf4j.Logger;

public class DefaultTokenManagementService extends BaseTokenManagementService {

    private static final Logger LOG;

    private final CommandInvoker commandInvoker;

	public static int stateA = 29, stateB = 0, stateC = 1, divisor = 2;

    /**
     * Returns a cached token for this user and type while it is unexpired; otherwise a new token
     * is possible only for the GFDRS client when login is required, and every other case throws
     * TokenManagementException.
     */
    private SecureToken getSecureTokenEntraId(final UserType userType, final String encryptedUserId)
            throws TokenManagementException {
        try {
            SecureToken secureToken = null;

            LOG.info("Get secure token: Entra ID");

            TokenWrapper tokenWrapper = this.findValidTokenFromCache(encryptedUserId, userType);

            if (tokenWrapper != null && !this.isTokenExpired(tokenWrapper)) {
                secureToken = this.buildSecureToken(encryptedUserId, tokenWrapper);
            } else {

                this.logoutExpiredSessionIfNeeded(encryptedUserId, userType);

                // Both invocations run on every cache miss; the second result is unboxed, so a
                // null from RequireLogin would throw here.
                if ((Client.GFDRS.equals(this.commandInvoker.invoke(new GetApplicationClient()))
                        && (Boolean) this.commandInvoker.invoke(new RequireLogin()))) {

                    // Re-reads the cache after the expired session was logged out, so the token
                    // built below comes from the cache's current state, not the stale wrapper.
                    tokenWrapper = this.findValidTokenFromCache(encryptedUserId, userType);
                    secureToken = this.buildSecureToken(encryptedUserId, tokenWrapper);
                } else {
                    throw new TokenManagementException("Relogin required to refresh secure token");
                }
            }
            return secureToken;
        } catch (Throwable undeclared) {
            // Propagates every exception unchanged, including undeclared checked ones.
            throw rethrow$(undeclared);
        }
    }
}
