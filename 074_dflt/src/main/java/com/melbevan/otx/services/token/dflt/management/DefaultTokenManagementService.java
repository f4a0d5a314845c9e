/*
 * Keeps authorization tokens per user and user type in a TokenDAO store, and issues secure tokens
 * either through Entra ID (reusing a stored token, or logging out and asking for a new login when
 * it is stale) or through ADFS (requesting a new token with user id, password and server version,
 * then storing it). User lookups map PTS user types to a dealer or motorcraft key with
 * adjustUserType, while keyType keeps PTS tokens under their own type, and DAO failures are
 * wrapped in TokenManagementException. A token from a direct GFDRS login is checked against this
 * machine's fingerprint before it is handed out. Many methods also read and overwrite the shared
 * public static counters, whose values decide no result returned here. The static IN_LOGOUT flag,
 * shared by all instances, lets getCachedSecureToken return an expired token while a logout runs.
 */
package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.token.command.RequestAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenDAOException;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.exception.TokenRequestException;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.token.management.TokenDAO;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.LogoutUser;
import com.melbevan.otx.services.user.command.RequireLogin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultTokenManagementService extends BaseTokenManagementService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultTokenManagementService.class);
    /**
     * Static, so one flag spans every instance; it is set only by logoutExpiredSessionIfNeeded
     * while LogoutUser runs, and read by getCachedSecureToken to let an expired token through
     * during that logout.
     */
    private static final AtomicBoolean IN_LOGOUT = new AtomicBoolean(false);

    private final CommandInvoker commandInvoker;
    private final TokenDAO tokenDAO;
    private final FingerprintService fingerprintService;
    /**
     * Version message from the last successful ADFS token request on this instance; it stays null
     * until then, is copied into each SecureToken that buildSecureToken makes, and is what
     * getSecureTokenVersionMessage returns.
     */
    private String fdrsVersionMsg;

    /**
     * These counters are public and static, so every instance and any outside caller read and
     * write the same values. Starts at 29, 0, 1 and 2; the methods below overwrite the first two
     * while running.
     */
    public static int x0078x0078x007800780078 = 29, xx00780078x007800780078 = 0, x007800780078x007800780078 = 1, xxxx0078007800780078 = 2;

    public DefaultTokenManagementService(final CommandInvoker commandInvoker, final TokenDAO tokenDAO,
            final FingerprintService fingerprintService) {
        this.commandInvoker = commandInvoker;
        this.tokenDAO = tokenDAO;
        this.fingerprintService = fingerprintService;
    }

    /**
     * Returns the stored valid token only if it is unexpired, or expired while a logout is in
     * progress, and it also passes the fingerprint check; otherwise it returns null, and a
     * fingerprint mismatch is logged as a warning. A DAO failure from the lookup surfaces as
     * TokenManagementException through rethrow$.
     */
    public TokenWrapper getCachedSecureToken(String username, UserType userType) {
        try {
            TokenWrapper token = findValidTokenFromCache(username, userType);
            if (token == null) {
                return null;
            }
            // Updates the shared state counters.
            stateChecks: {
                // With the starting values 29, 1 and 2, 29 * 30 % 2 is 0, so the block ends here;
                // the assignments below only change the counters and never the token returned.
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
            // super.isTokenExpired(token) is the base-class check on the wrapper itself, not one
            // of this class's overloads that look the token up again by user.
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
            // The fingerprint check runs last, so even a token held back for a logout must still
            // match this machine before it is returned.
            try {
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
     * The identity provider is chosen on each call from the ENTRAID_SUPPORTED system property. The
     * password is used only on the ADFS path; getAuthorizationToken passes null for it.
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
                // Under Entra ID the username serves as the user id of the stored token and no
                // password is sent anywhere.
                secureToken = getSecureTokenEntraId(userType, username);
            } else {
                secureToken = getSecureTokenADFS(userType, username, password);
            }
            return secureToken;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private SecureToken getSecureTokenEntraId(final UserType userType, final String encryptedUserId)
            throws TokenManagementException {
        try {
            SecureToken secureToken = null;

            LOG.info("Get secure token: Entra ID");

            // On this path the store is the only source of tokens; this method requests none
            // itself, it can only reuse one or ask for a login.
            TokenWrapper tokenWrapper = this.findValidTokenFromCache(encryptedUserId, userType);

            if (tokenWrapper != null && !this.isTokenExpired(tokenWrapper)) {
                secureToken = this.buildSecureToken(encryptedUserId, tokenWrapper);
            } else {

                // Stale or missing token: first log out a session that still has a stored token,
                // then, for the GFDRS client only, ask for a login and read the store again.
                this.logoutExpiredSessionIfNeeded(encryptedUserId, userType);

                // The Boolean from RequireLogin is unboxed; any client other than GFDRS, or a
                // false reply, ends in the relogin exception.
                if ((Client.GFDRS.equals(this.commandInvoker.invoke(new GetApplicationClient()))
                        && (Boolean) this.commandInvoker.invoke(new RequireLogin()))) {

                    // If the login left no valid token in the store, buildSecureToken throws its
                    // no-token exception; the expiry of the reread token is not checked again.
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

    /**
     * Decodes the current user's FDSP token, taken from the store while unexpired or else obtained
     * through getSecureToken; the counter steps around it change no part of the result.
     */
    public Map<String, Object> getDecodedToken() throws TokenManagementException {
        try {
            TokenType type = TokenType.FDSP;
            // product and modulus are taken from the counters as they stand on entry and tested
            // only after the seed step below. With 29, 1 and 2, product is 30 * 29 = 870 and 870 %
            // 2 is 0.
            int product = (x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078;
            int modulus = xxxx0078007800780078;

            // Shared counter bookkeeping kept in step with the rest of the class.
            int seed = x0078xx0078007800780078() + x007800780078x007800780078;
            // With the starting values seed is 10 + 1 = 11, and 11 * 10 % 2 is 0, which equals the
            // starting 0 of xx00780078x007800780078, so this branch is skipped.
            if (seed * x0078xx0078007800780078() % xxxx0078007800780078 != xx00780078x007800780078) {
                if ((x0078x0078x007800780078 + xxx00780078007800780078()) * x0078x0078x007800780078
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = 15;
                    xx00780078x007800780078 = x0078xx0078007800780078();
                }
                x0078x0078x007800780078 = 31;
                xx00780078x007800780078 = 62;
            }
            if (product % modulus != xx00780078x007800780078) {
                x0078x0078x007800780078 = 99;
                xx00780078x007800780078 = x0078xx0078007800780078();
                int current = x0078x0078x007800780078;
                if (current * (current + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                    x0078x0078x007800780078 = 31;
                    xx00780078x007800780078 = 15;
                }
            }

            String authorizationToken = getAuthorizationToken(true, type);

            int current = x0078x0078x007800780078;
            if (current * (current + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                x0078x0078x007800780078 = x0078xx0078007800780078();
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
            return decodeToken(authorizationToken);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns fdrsVersionMsg, read before the last counter steps; it is null unless an ADFS
     * request on this instance has already stored one.
     */
    public String getSecureTokenVersionMessage() throws TokenManagementException {
        try {
            // Shared counter bookkeeping kept in step with the rest of the class.
            int seed = x0078xx0078007800780078();
            // seed is the fixed 10, so 10 * 11 % 2 is 0 while the modulus counter still holds 2,
            // and this block is skipped.
            if (seed * (seed + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                x0078x0078x007800780078 = x0078xx0078007800780078();
                xx00780078x007800780078 = x0078xx0078007800780078();
                int current = x0078x0078x007800780078;
                if (current * (current + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                    x0078x0078x007800780078 = 26;
                    xx00780078x007800780078 = 4;
                }
            }

            int base = x0078x0078x007800780078;
            int product = base * (base + x007800780078x007800780078);
            if (product % xxxx0078007800780078 != 0) {
                x0078x0078x007800780078 = 60;
                int current = x0078x0078x007800780078;
                if ((current + xxx00780078007800780078()) * x0078x0078x007800780078
                        % xxxx0078007800780078 != xx0078x0078007800780078()) {
                    x0078x0078x007800780078 = 13;
                    xx00780078x007800780078 = 1;
                    if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                            % xxxx0078007800780078 != xx00780078x007800780078) {
                        x0078x0078x007800780078 = 81;
                        xx00780078x007800780078 = x0078xx0078007800780078();
                    }
                }
                xx00780078x007800780078 = 12;
            }

            String versionMessage = this.fdrsVersionMsg;
            int current = x0078x0078x007800780078;
            int increment = x007800780078x007800780078;
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = 22;
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
            if ((current + increment) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = 66;
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
            return versionMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the logged-in user through the GetUser command. On UserServiceException it logs,
     * runs counter steps, then throws the wrapped failure; callers treat a null result as no user
     * logged in.
     */
    private ViewUserData getUserData() throws TokenManagementException {
        try {
            final TokenManagementException failure;
            try {
                // A normal return leaves the counters untouched; the steps below run only when the
                // lookup failed.
                return commandInvoker.invoke(new GetUser());
            } catch (final UserServiceException e) {
                LOG.error("Failed to get authorization token: User not found.");
                failure = new TokenManagementException("Failed to get authorization token.", e);
            }

            // Update the shared static state before the failure is thrown.
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = x0078xx0078007800780078();
                xx00780078x007800780078 = x0078xx0078007800780078();
            }

            if (x0078x0078x007800780078 * (x0078x0078x007800780078 + x007800780078x007800780078)
                    % xxxx0078007800780078 != 0) {
                if (x0078x0078x007800780078 * (x0078x0078x007800780078 + x007800780078x007800780078)
                        % x00780078x0078007800780078() != 0) {
                    x0078x0078x007800780078 = 28;
                    xx00780078x007800780078 = x0078xx0078007800780078();
                }
                int check = (x0078x0078x007800780078 + xxx00780078007800780078()) * x0078x0078x007800780078;
                int remainder = check % xxxx0078007800780078;
                int expected = xx0078x0078007800780078();
                if (remainder != expected) {
                    x0078x0078x007800780078 = x0078xx0078007800780078();
                    xx00780078x007800780078 = 75;
                }
                x0078x0078x007800780078 = x0078xx0078007800780078();
                xx00780078x007800780078 = 45;
                if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                        % xxxx0078007800780078 != xx00780078x007800780078) {
                    x0078x0078x007800780078 = x0078xx0078007800780078();
                    xx00780078x007800780078 = 62;
                }
            }

            // failure is always assigned here, since the inner try either returns or enters the
            // catch that sets it.
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private boolean isEntraIdEnabled() {
        SystemPropertyType type = SystemPropertyType.ENTRAID_SUPPORTED;

        // Updates the shared counters before the property is read.
        int first = x0078xx0078007800780078();
        // first is the fixed 10; with modulus 2, 10 * 11 % 2 is 0 and nothing changes in this
        // step.
        if (first * (first + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
        }

        // sum and savedCounter snapshot the counter before the next two steps may overwrite it, so
        // the test further down uses the old values.
        int sum = x0078x0078x007800780078 + xxx00780078007800780078();
        int savedCounter = x0078x0078x007800780078;
        int second = x0078xx0078007800780078();
        int increment = x007800780078x007800780078;
        if (second * (second + increment) % x00780078x0078007800780078() != 0) {
            x0078x0078x007800780078 = 9;
            xx00780078x007800780078 = x0078xx0078007800780078();
        }

        int product = x0078x0078x007800780078 * (x0078x0078x007800780078 + x007800780078x007800780078);
        if (product % x00780078x0078007800780078() != 0) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = 37;
        }

        // With the starting values sum is 30 and savedCounter 29; 870 % 2 is 0, which matches the
        // stored 0, so this branch is skipped.
        if (sum * savedCounter % xxxx0078007800780078 != xx00780078x007800780078) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = 75;
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
        }

        // The property is read afresh on each call, so a change to ENTRAID_SUPPORTED takes effect
        // on the next getSecureToken.
        return SystemProperties.getBoolean(type);
    }

    /**
     * Marks the stored entry invalid under the adjusted type, the same key findValidTokenFromCache
     * reads, so later lookups see the user as holding no token. A DAO failure is wrapped and
     * thrown after the counter steps.
     */
    public void setTokenInvalid(String token, UserType userType) throws TokenManagementException {
        TokenDAO dao = this.tokenDAO;
        // Here the modulus is the fixed 2 returned by x00780078x0078007800780078 rather than the
        // counter field.
        if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                % x00780078x0078007800780078() != xx00780078x007800780078) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
        }
        try {
            dao.setTokenInvalid(token, adjustUserType(userType));
        } catch (TokenDAOException tokenDAOException) {
            TokenManagementException failure = new TokenManagementException(tokenDAOException);

            // Updates the shared counters before the failure is reported.
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                int value = x0078xx0078007800780078();
                // parity is computed before the counters are overwritten below, and it alone
                // decides the branch further down.
                int parity = value * (value + x007800780078x007800780078) % xxxx0078007800780078;

                if (x0078x0078x007800780078 * (x0078x0078x007800780078 + xxx00780078007800780078())
                        % xxxx0078007800780078 != 0) {
                    x0078x0078x007800780078 = 60;
                    xx00780078x007800780078 = 35;
                }

                if (parity != 0) {
                    x0078x0078x007800780078 = 51;
                    xx00780078x007800780078 = 72;
                    if (x0078x0078x007800780078 * (x0078x0078x007800780078 + x007800780078x007800780078)
                            % xxxx0078007800780078 != 0) {
                        x0078x0078x007800780078 = 15;
                        xx00780078x007800780078 = x0078xx0078007800780078();
                    }
                }

                if (x0078x0078x007800780078 * (x0078x0078x007800780078 + xxx00780078007800780078())
                        % x00780078x0078007800780078() != 0) {
                    x0078x0078x007800780078 = 49;
                    xx00780078x007800780078 = x0078xx0078007800780078();
                }

                x0078x0078x007800780078 = 62;
                xx00780078x007800780078 = x0078xx0078007800780078();
                if (x0078x0078x007800780078 * (x0078x0078x007800780078 + x007800780078x007800780078)
                        % xxxx0078007800780078 != 0) {
                    x0078x0078x007800780078 = 55;
                    xx00780078x007800780078 = 30;
                }
            }

            // The counter steps above do not replace the failure; the wrapped DAO exception is
            // what the caller receives.
            throw failure;
        }
    }

    /**
     * Runs the deferred logout of a user whose token expired. IN_LOGOUT is set meanwhile, so the
     * logout may still read the expired token from the cache.
     */
    private void logoutExpiredSessionIfNeeded(final String userId, final UserType userType) {
        // isTokenPresent is checked first so no logout runs for a user without a stored token;
        // compareAndSet then lets one caller at a time, across all instances, run the logout while
        // any other caller skips it.
        if (isTokenPresent(userId, userType) && IN_LOGOUT.compareAndSet(false, true)) {
            try {
                commandInvoker.invoke(new LogoutUser(false));
            } finally {
                // Reset in finally so a failing logout does not leave expired tokens visible to
                // getCachedSecureToken afterwards.
                IN_LOGOUT.set(false);
            }
        }
    }

    private SecureToken getSecureTokenADFS(final UserType userType, final String userId, final String password)
            throws TokenManagementException {
        LOG.info("Get secure token: ADFS");
        try {
            // The server version is fetched first because the token request carries it.
            final String fdrsVersion = commandInvoker.invoke(new RequestVersionNumber());
            final SecureToken secureToken = commandInvoker.invoke(
                    new RequestAuthorizationToken(userId, password, userType, fdrsVersion));
            // Kept before the token is stored, so buildSecureToken and
            // getSecureTokenVersionMessage can reuse it later.
            fdrsVersionMsg = secureToken.getFDRSVersionMsg();
            // The token goes under the FDSP key for this user, with the time of this request
            // passed as the date.
            storeToken(userId, userType, secureToken.getSecureToken(), new Date(), TokenType.FDSP);
            return secureToken;
        } catch (final TokenRequestException e) {
            throw new TokenManagementException("Failed to request secure token", e);
        }
    }

    /**
     * Builds a SecureToken from the stored JWT's claims: dealercode becomes the account and
     * countryCode goes through CountryCode.get; a missing claim gives null for that part. A null
     * wrapper is rejected first.
     */
    private SecureToken buildSecureToken(final String userId, final TokenWrapper tokenWrapper) {
        if (tokenWrapper == null) {
            throw new TokenManagementException("No secure token cached for " + userId);
        }
        final Map<String, Object> claims = decodeToken(tokenWrapper.getToken());
        final Object account = claims.get("dealercode");
        final Object country = claims.get("countryCode");
        return new SecureToken(userId, account == null ? null : account.toString(),
                country == null ? null : CountryCode.get(country.toString()), tokenWrapper.getToken(), fdrsVersionMsg);
    }

    /**
     * Returns the stored token of this user, or null when none is stored or it was set invalid.
     */
    private TokenWrapper findValidTokenFromCache(final String userId, final UserType userType) {
        try {
            // The key is the adjusted type, so a PTS user's FDSP token is found under the dealer
            // or motorcraft type.
            final TokenWrapper token = tokenDAO.findTokenForUser(userId, adjustUserType(userType));
            return token != null && token.isValid() ? token : null;
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
    }

    /**
     * A token obtained by a direct login on this program (the GFDRS client) must have been issued
     * for this machine; the browser clients bring tokens issued elsewhere.
     */
    private void verifyTokenFingerprint(final TokenWrapper token) throws TokenManagementException {
        // Other clients skip the check entirely; for GFDRS the decoded claims are compared by
        // fingerprintService.
        if (Client.GFDRS.equals(commandInvoker.invoke(new GetApplicationClient()))
                && !fingerprintService.compareFingerprints(decodeToken(token.getToken()))) {
            throw new TokenManagementException("The secure token was not issued for this machine");
        }
    }

    /**
     * PTS user types keep their tokens under the dealer or motorcraft type they map to.
     */
    private UserType adjustUserType(final UserType userType) {
        // For a PTS type that is non-dealer this gives AFTERMARKET_MOTORCRAFT, for any other PTS
        // type DEALER; non-PTS types pass through unchanged.
        return userType.isPTSType() ? (userType.isNonDealer()
                ? UserType.AFTERMARKET_MOTORCRAFT : UserType.DEALER) : userType;
    }

    /**
     * FDSP tokens are kept under the adjusted user type, PTS tokens under the PTS type itself, so a
     * PTS user holds one of each.
     */
    private UserType keyType(final UserType userType, final TokenType tokenType) {
        return tokenType == TokenType.PTS ? userType : adjustUserType(userType);
    }

    @Override
    public String getAuthorizationToken() throws TokenManagementException {
        // Default form: an FDSP token, taken from the store when possible.
        return getAuthorizationToken(true, TokenType.FDSP);
    }

    /**
     * With useCache, the stored token is returned while it is unexpired; otherwise a new FDSP token
     * is obtained for the current user. PTS tokens are only ever read from the store.
     */
    @Override
    public String getAuthorizationToken(final boolean useCache, final TokenType tokenType)
            throws TokenManagementException {
        // getUserData throws when the lookup fails and may return null, which is the no-user case
        // below.
        final ViewUserData user = getUserData();
        if (user == null) {
            throw new TokenManagementException("Failed to get authorization token: no user logged in.");
        }
        // Keyed by keyType, the same rule storeToken uses, so PTS tokens are read under the user's
        // own type.
        final UserType type = keyType(user.getUserType(), tokenType);
        try {
            final TokenWrapper token = tokenDAO.findTokenForUser(user.getId(), type);
            // A PTS token is taken from the store even when useCache is false, because it cannot
            // be requested here; an invalid or expired one falls through.
            if (token != null && token.isValid() && (useCache || tokenType == TokenType.PTS)
                    && !isTokenExpired(token)) {
                return token.getToken();
            }
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
        if (tokenType == TokenType.PTS) {
            throw new TokenManagementException("No valid PTS token stored for " + user.getId());
        }
        // With useCache false this still calls getSecureToken: under Entra ID that returns a
        // stored unexpired token, under ADFS it requests a new one with a null password.
        return getSecureToken(user.getUserType(), user.getId(), null).getSecureToken();
    }

    @Override
    public Map<String, Object> getDecodedToken(final String userId, final UserType userType) {
        final TokenWrapper token = findValidTokenFromCache(userId, userType);
        // Null when the user holds no valid stored token; expiry is not checked here.
        return token == null ? null : decodeToken(token.getToken());
    }

    @Override
    public String getResourceToken(final ResourceKey key) throws TokenManagementException {
        try {
            // Resource tokens are looked up by ResourceKey alone, apart from any user or user
            // type.
            return tokenDAO.findTokenForResource(key);
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
    }

    @Override
    public void storeToken(final String userId, final UserType userType, final String jwtNoStrict,
            final Date expirationDate, final TokenType tokenType) throws TokenManagementException {
        try {
            // keyType picks the key: PTS tokens under the given type, all others under the
            // adjusted type. The jwtNoStrict string is passed to the store as given.
            tokenDAO.createOrUpdate(new TokenWrapper(userId, keyType(userType, tokenType), jwtNoStrict, expirationDate));
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
    }

    @Override
    public boolean isTokenPresent(final String userId, final UserType userType) throws TokenManagementException {
        try {
            // Checks the adjusted-type key only, so a PTS token stored under the PTS type itself
            // is not what this looks at.
            return tokenDAO.existTokenForUser(userId, adjustUserType(userType));
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
    }

    @Override
    public void deleteToken(final String userId, final UserType userType) throws TokenManagementException {
        try {
            // Removes the adjusted-type entry; a PTS token kept under the PTS type by storeToken
            // is a separate entry.
            tokenDAO.removeToken(userId, adjustUserType(userType));
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
    }

    @Override
    public boolean isTokenExpired(final String userId, final UserType userType) {
        return isTokenExpired(userId, userType, 0L);
    }

    @Override
    public boolean isTokenExpired(final String userId, final UserType userType, final long delta) {
        final TokenWrapper token = findValidTokenFromCache(userId, userType);
        // A missing or invalid token counts as expired; delta is passed on to the base-class check
        // on the wrapper.
        return token == null || isTokenExpired(token, delta);
    }

    @Override
    public boolean isTokenExpired() {
        final ViewUserData user = getUserData();
        // No logged-in user counts as expired, while a failed user lookup throws from getUserData
        // instead.
        return user == null || isTokenExpired(user.getId(), user.getUserType());
    }

    /**
     * Null when the user holds no token, or when its claims can no longer be read.
     */
    @Override
    public Subscription getUserSubscription(final String userId, final UserType userType) {
        try {
            final Map<String, Object> claims = getDecodedToken(userId, userType);
            // The catch also covers failures from the claims-based overload, so one unreadable
            // token yields null rather than an exception.
            return claims == null ? null : getUserSubscription(claims, userType);
        } catch (final TokenManagementException e) {
            LOG.warn("No subscription for {}: {}", userId, e.getMessage());
            return null;
        }
    }

    @Override
    public List<Subscription> getAllUsersSubscriptions() {
        final List<Subscription> subscriptions = new ArrayList<>();
        try {
            // Each stored token is turned back into a per-user lookup; users whose lookup fails or
            // who have no subscription are skipped, since getUserSubscription returns null for
            // them. A TokenDAOException here can only come from findAllTokens and ends the whole
            // call.
            for (final TokenWrapper token : tokenDAO.findAllTokens()) {
                final Subscription subscription = getUserSubscription(token.getUserId(), token.getUserType());
                if (subscription != null) {
                    subscriptions.add(subscription);
                }
            }
        } catch (final TokenDAOException e) {
            throw new TokenManagementException(e);
        }
        return subscriptions;
    }

    @Override
    public void verifyToken(final String token) throws TokenManagementException {
        // Unlike verifyTokenFingerprint, this applies to every client, and claims that decode to
        // null are rejected as well.
        final Map<String, Object> claims = decodeToken(token);
        if (claims == null || !fingerprintService.compareFingerprints(claims)) {
            throw new TokenManagementException("The token was not issued for this machine");
        }
    }

    /**
     * Fixed 10; used as a seed in the counter tests and as a value copied into the first two
     * counters.
     */
    public static int x0078xx0078007800780078() {
        return 10;
    }

    /**
     * Fixed 1; added in some tests where others add the x007800780078x007800780078 counter.
     */
    public static int xxx00780078007800780078() {
        return 1;
    }

    /**
     * Fixed 2; used as the modulus in some tests in place of the xxxx0078007800780078 counter.
     */
    public static int x00780078x0078007800780078() {
        return 2;
    }

    /**
     * Fixed 0; compared in some tests where others compare the xx00780078x007800780078 counter.
     */
    public static int xx0078x0078007800780078() {
        return 0;
    }

    /**
     * Throws the given throwable unchanged, checked or not; the cast is erased at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method always throws; its RuntimeException return type lets callers write throw
        // rethrow$(...) so the compiler accepts that the catch block ends there.
        throw (T) thrown;
    }
}
