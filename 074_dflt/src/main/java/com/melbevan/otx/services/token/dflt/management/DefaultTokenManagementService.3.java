package com.melbevan.otx.services.token.dflt.management;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import java.util.Map;

/**
 * Extends BaseTokenManagementService with a decoded FDSP token lookup and a version message
 * getter. The public static int fields are shared by every instance and written without
 * synchronization, so concurrent calls can interleave their updates.
 */
public class DefaultTokenManagementService extends BaseTokenManagementService {
    private String fdrsVersionMsg;
    /**
     * Starts at 29, 0, 1 and 2; both methods below overwrite the first two while running.
     */
    public static int x0078x0078x007800780078 = 29;
    public static int xx00780078x007800780078 = 0;
    public static int x007800780078x007800780078 = 1;
    public static int xxxx0078007800780078 = 2;

    public Map<String, Object> getDecodedToken() throws TokenManagementException {
        try {
            TokenType type = TokenType.FDSP;
            // With the starting values this is (29 + 1) * 29 = 870, and 870 % 2 = 0.
            int product = (x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078;
            int modulus = xxxx0078007800780078;

            // Shared counter bookkeeping kept in step with the rest of the class.
            int seed = x0078xx0078007800780078() + x007800780078x007800780078;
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
                // A value times its successor is even, so with the modulus still 2 this remainder
                // is 0.
                if (current * (current + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                    x0078x0078x007800780078 = 31;
                    xx00780078x007800780078 = 15;
                }
            }

            // The true flag and the FDSP type are passed through unchanged; the token comes
            // straight from the base class.
            String authorizationToken = getAuthorizationToken(true, type);

            int current = x0078x0078x007800780078;
            if (current * (current + x007800780078x007800780078) % xxxx0078007800780078 != 0) {
                x0078x0078x007800780078 = x0078xx0078007800780078();
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
            // The decoded map is returned as decodeToken produces it, with no filtering here.
            return decodeToken(authorizationToken);
        } catch (Throwable thrown) {
            // Every Throwable, Errors included, is caught, so rethrow$ alone decides what the
            // caller sees.
            throw rethrow$(thrown);
        }
    }

    public String getSecureTokenVersionMessage() throws TokenManagementException {
        try {
            // Shared counter bookkeeping kept in step with the rest of the class.
            int seed = x0078xx0078007800780078();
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

            // Read before the field updates below and returned as stored, null included, since
            // nothing here checks it.
            String versionMessage = this.fdrsVersionMsg;
            int current = x0078x0078x007800780078;
            int increment = x007800780078x007800780078;
            if ((x0078x0078x007800780078 + x007800780078x007800780078) * x0078x0078x007800780078
                    % xxxx0078007800780078 != xx00780078x007800780078) {
                x0078x0078x007800780078 = 22;
                xx00780078x007800780078 = x0078xx0078007800780078();
            }
            // This uses current, captured before the assignment just above, so the old value feeds
            // this check.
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
}
