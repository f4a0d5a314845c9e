package com.melbevan.otx.services.authentication.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.authentication.AuthenticationException;
import com.melbevan.otx.services.authentication.Authenticator;
import com.melbevan.otx.services.http.cookie.HttpCookie;

import java.util.List;

/**
 * Holds either FDRS cookies or an FDSP token, and the other field stays null.
 */
public class Authenticate extends AbstractCommand<Authenticator, Void, AuthenticationException> {

    private List<HttpCookie> cookies; // FDRS cookies to be used in authentication
    private String fdspToken; // FDSP token to be used in authentication
    private final boolean withCookies; // flag to determine if FDRS cookies will be used instead of FDSP token during
                                       // authentication

    /**
     * @param cookies FDRS cookies to authenticate with
     */
    public Authenticate(final List<HttpCookie> cookies) {
        // The caller's list is kept by reference, so later changes to it show up in execute.
        this.cookies = cookies;
        this.withCookies = true;
    }

    /**
     * @param fdspToken FDSP token to authenticate with
     */
    public Authenticate(final String fdspToken) {
        this.fdspToken = fdspToken;
        this.withCookies = false;
    }

    public Void execute(final Authenticator authenticator) throws AuthenticationException {
        // Dispatch follows the flag, not null checks, so a null token or list still reaches its
        // matching overload.
        if (withCookies) {
            authenticator.authenticate(cookies);
        } else {
            authenticator.authenticate(fdspToken);
        }
        return null;
    }
}
