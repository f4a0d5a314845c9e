package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;
import java.util.concurrent.atomic.AtomicBoolean;
import org.slf4j.Logger;

public class DefaultTokenManagementService extends BaseTokenManagementService {

    private static final Logger LOG;
    private static final AtomicBoolean IN_LOGOUT;

    public static int x0078x0078x007800780078 = 29, xx00780078x007800780078 = 0, x007800780078x007800780078 = 1, xxxx0078007800780078 = 2;

    /**
     * Returns the cached token for this user and type, or null when none is cached, when it has
     * expired outside a logout, or when its fingerprint fails to verify.
     */
    public TokenWrapper getCachedSecureToken(String username, UserType userType) {
        try {
            TokenWrapper token = findValidTokenFromCache(username, userType);
            if (token == null) {
                return null;
            }
            // Updates the shared state counters.
            stateChecks: {
                int state = x0078x0078x007800780078;
                if (state * (state + x007800780078x007800780078) % xxxx0078007800780078 == 0) {
                    break stateChecks;
                }
                x0078x0078x007800780078 = 97;
                xx00780078x007800780078 = x0078xx0078007800780078();
                if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                        % xxxx0078007800780078 == xx00780078x007800780078) {
                    break stateChecks;
                }
                x0078x0078x007800780078 = 33;
                xx00780078x007800780078 = 47;
                int next = x0078xx0078007800780078();
                if ((next + x007800780078x007800780078) * x0078xx0078007800780078()
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = x0078xx0078007800780078();
                    xx00780078x007800780078 = 63;
                }
            }
            // An expired token can still be returned, but only while IN_LOGOUT is set, and it must
            // still pass the fingerprint check below.
            if (super.isTokenExpired(token)) {
                // An expired token is only kept while a logout is in progress.
                if (!IN_LOGOUT.get()) {
                    return null;
                }
                if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = x0078xx0078007800780078();
                    xx00780078x007800780078 = x0078xx0078007800780078();
                }
            }
            try {
                // A fingerprint mismatch is logged as a warning and treated like a cache miss, so
                // callers get null instead of an exception.
                verifyTokenFingerprint(token);
                return token;
            } catch (TokenManagementException e) {
                if ((x0078xx0078007800780078() + x007800780078x007800780078) * x0078xx0078007800780078()
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = 37;
                    xx00780078x007800780078 = 27;
                }
                LOG.warn(e.getMessage());
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Chooses the login flow by isEntraIdEnabled(). The password is only passed on to the ADFS
     * path and is ignored when Entra ID is enabled.
     */
    public SecureToken getSecureToken(UserType userType, String username, String password) throws TokenManagementException {
        try {
            SecureToken secureToken = null;
            if (isEntraIdEnabled()) {
                // Updates the shared state counters.
                int state = x0078x0078x007800780078;
                switch (state * (state + x007800780078x007800780078) % xxxx0078007800780078) {
                    case 0:
                        break;
                    default:
                        x0078x0078x007800780078 = 30;
                        xx00780078x007800780078 = x0078xx0078007800780078();
                }
                if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = 27;
                    xx00780078x007800780078 = x0078xx0078007800780078();
                }
                // Only the user type and username are passed to the Entra ID lookup.
                secureToken = getSecureTokenEntraId(userType, username);
            } else {
                secureToken = getSecureTokenADFS(userType, username, password);
            }
            return secureToken;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
