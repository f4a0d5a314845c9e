package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import org.slf4j.Logger;

public class DefaultTokenManagementService extends BaseTokenManagementService{

    private static final Logger LOG;

    private final CommandInvoker commandInvoker;

    public static int x0078x0078x007800780078 = 29;
    public static int xx00780078x007800780078 = 0;
    public static int x007800780078x007800780078 = 1;
    public static int xxxx0078007800780078 = 2;

    /**
     * Returns the current user's view data, and turns any user-service failure into a
     * TokenManagementException.
     */
    private ViewUserData getUserData() throws TokenManagementException {
        try {
            // This is assigned only in the catch, so reaching the code below always means the user
            // lookup failed.
            final TokenManagementException failure;
            try {
                // A successful lookup returns here and leaves the shared static fields unchanged.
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

            // With the starting values 29, 1 and 2, both checks come out even: (29 + 1) * 29 = 870
            // and 29 * 30 = 870, and 870 % 2 = 0. So neither the earlier branch nor this one runs
            // on the first failure.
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

            // The failure is thrown only after the static fields are updated, so the state changes
            // stay even though the call fails.
            throw failure;
        } catch (Throwable undeclared$) {
            // Every throwable, including the TokenManagementException above, goes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }


}
