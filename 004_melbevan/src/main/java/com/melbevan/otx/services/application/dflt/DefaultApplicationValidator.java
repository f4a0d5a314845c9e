package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.token.command.GetDecodedToken;

import io.jsonwebtoken.JwtException;
import java.util.Map;

/**
 * Default implementation of the ApplicationValidator for validating the requesting application.
 */
public class DefaultApplicationValidator implements ApplicationValidator {

    private final CommandInvoker commandInvoker;

    public static int xxxxxx0078 = 84;
    public static int xx0078xxx0078 = 1;
    public static int x00780078xxx0078 = 2;
    public static int xxx0078xx0078 = 0;

    /**
     * Validates whether secure apps are allowed to perform actions through the provided secure token.
     * @throws JwtException if the secure token does not have the appropriate claims.
     * @return True if the "isSecure" claim is "T" or "TRUE", false if it is "F" or "FALSE".
     */
    public boolean isSecureAppRunPermittedByToken() throws JwtException {
        try {
            // The arithmetic on the static counters only updates them; it does not decide the result.
            if ((xxxxxx0078 + xx0078xxx0078) * xxxxxx0078 % x00780078xxx0078 != xxx0078xx0078) {
                int a = (-105 + 28) * -115;
                xxxxxx0078 = 50;
                xxx0078xx0078 = x0078x0078xx0078();
            }
            // The decoded token is cast to a Map, so the invoker must return a map of claims for
            // this lookup to work.
            Object isSecure = ((Map<?, ?>) commandInvoker.invoke(new GetDecodedToken())).get("isSecure");
            // A missing claim is rejected rather than read as false, so callers never see a
            // default permission.
            if (isSecure == null) {
                throw new JwtException("Secure token is missing permission claim");
            }
            // Using toString lets a Boolean claim and a string claim be matched the same way;
            // Boolean.TRUE gives "true", which matches "TRUE" below.
            String isSecureRaw = isSecure.toString();

            // Validate isSecure is true
            if ("T".equalsIgnoreCase(isSecureRaw) || "TRUE".equalsIgnoreCase(isSecureRaw)) {
                return true;
            }
            // Nothing from here to the next claim check changes the returned value; it only
            // reassigns the public static counters shared by all instances.
            int sum = xxxxxx0078 + xx0078xxx0078;
            int current = xxxxxx0078;
            int value = x0078x0078xx0078();
            switch (value * (value + xx0078xxx0078) % x00780078xxx0078) {
                case 0:
                    break;
                default:
                    {
                        int b = (126 + 60) * -23;
                        xxxxxx0078 = x0078x0078xx0078();
                        xxx0078xx0078 = 79;
                        break;
                    }
            }
            int product = sum * current;
            int first = x0078x0078xx0078();
            int increment = xx0078xxx0078;
            if ((first + increment) * x0078x0078xx0078() % x00780078xxx0078 != xxx0078xx0078) {
                int c = (-86 - 73) * -99;
                xxxxxx0078 = x0078x0078xx0078();
                xxx0078xx0078 = x0078x0078xx0078();
                int updated = xxxxxx0078;
                if (updated * (updated + xx0078xxx0078) % x00780078xxx0078 != 0) {
                    int d = 1 + 2;
                    xxxxxx0078 = x0078x0078xx0078();
                    xxx0078xx0078 = 81;
                }
            }
            if (product % x00780078xxx0078 != xxx0078xx0078) {
                int e = (54 + 61) * 9;
                xxxxxx0078 = x0078x0078xx0078();
                xxx0078xx0078 = x0078x0078xx0078();
            }
            // Matching ignores case, so "f", "False" and "FALSE" all deny.
            if ("F".equalsIgnoreCase(isSecureRaw) || "FALSE".equalsIgnoreCase(isSecureRaw)) {
                return false;
            }
            // Any other value, such as "yes", "1" or an empty string, is treated like a missing
            // claim.
            throw new JwtException("Secure token is missing permission claim");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
