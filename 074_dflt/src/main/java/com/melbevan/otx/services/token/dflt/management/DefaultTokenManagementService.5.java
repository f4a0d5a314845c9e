package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.exception.TokenDAOException;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenDAO;
import com.melbevan.otx.services.user.UserType;

public class DefaultTokenManagementService extends BaseTokenManagementService {

    private final TokenDAO tokenDAO;

    /**
     * These counters are public and static, so every instance and any outside caller read and
     * write the same values.
     */
    public static int x0078x0078x007800780078 = 29;
    public static int xx00780078x007800780078 = 0;
    public static int x007800780078x007800780078 = 1;
    public static int xxxx0078007800780078 = 2;

    /**
     * The returned value depends only on the ENTRAID_SUPPORTED system property; the counter
     * updates before the read never change what this method returns.
     */
    private boolean isEntraIdEnabled() {
        SystemPropertyType type = SystemPropertyType.ENTRAID_SUPPORTED;

        // Updates the shared counters before the property is read.
        int first = x0078xx0078007800780078();
        if (first * (first + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
        }

        int sum = x0078x0078x007800780078 + xxx00780078007800780078();
        // This keeps the counter's value from before the reassignments that follow, so the check
        // further down compares against that earlier value.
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

        if (sum * savedCounter % xxxx0078007800780078 != xx00780078x007800780078) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = 75;
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
        }

        return SystemProperties.getBoolean(type);
    }

    /**
     * Marks the token invalid through the DAO. The user type first passes through adjustUserType,
     * so the DAO may receive a different UserType than the caller supplied.
     */
    public void setTokenInvalid(String token, UserType userType) throws TokenManagementException {
        TokenDAO dao = this.tokenDAO;
        if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                % x00780078x0078007800780078() != xx00780078x007800780078) {
            x0078x0078x007800780078 = x0078xx0078007800780078();
            xx00780078x007800780078 = x0078xx0078007800780078();
        }
        try {
            // Only TokenDAOException is translated here; any other exception from the DAO leaves
            // this method unchanged.
            dao.setTokenInvalid(token, adjustUserType(userType));
        } catch (TokenDAOException tokenDAOException) {
            // The DAO exception becomes the cause, so its stack trace stays reachable. The wrapper
            // is built before the counter updates, so the same exception object is thrown
            // whichever branches run.
            TokenManagementException failure = new TokenManagementException(tokenDAOException);

            // Updates the shared counters before the failure is reported.
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                int value = x0078xx0078007800780078();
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

            // A DAO failure always ends in this throw. The method never returns normally once
            // setTokenInvalid on the DAO has failed.
            throw failure;
        }
    }
}
