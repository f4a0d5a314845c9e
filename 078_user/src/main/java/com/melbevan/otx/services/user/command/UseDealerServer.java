/*
 * Command whose execute returns, boxed as Boolean, the receiver's isDealerServerRequest answer for
 * the URI it was built with.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;

import java.net.URI;

/**
 * Command asking the receiver
 * <code>UserService</code> whether a request goes to the dealer server.
 */
public class UseDealerServer extends AbstractCommand<UserService, Boolean, GettingUserPreferencesException> {

    private final URI uri;

    /**
     * The no-argument form stores a null URI, so the receiver is asked with null and decides on
     * its own how to answer that.
     */
    public UseDealerServer() {
        this(null);
    }

    public UseDealerServer(URI uri) {
        this.uri = uri;
    }

    @Override
    public Boolean execute(UserService receiver) throws GettingUserPreferencesException {
        return receiver.isDealerServerRequest(uri);
    }
}
