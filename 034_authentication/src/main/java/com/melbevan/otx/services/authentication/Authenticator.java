package com.melbevan.otx.services.authentication;

import com.melbevan.otx.services.http.cookie.HttpCookie;

import java.util.List;

/**
 * Interface that defines the authentication process.
 * 
 */
public interface Authenticator {
    /**
     * Authenticate using FDSP token.
     * 
     * @param fdspToken FDSP token
     * @throws AuthenticationException authentication exception
     */
    void authenticate(String fdspToken) throws AuthenticationException;

    /**
     * Authenticate using FDRS cookies.
     * 
     * @param cookies FDRS cookies
     * @throws AuthenticationException authentication exception
     */
    void authenticate(List<HttpCookie> cookies) throws AuthenticationException;

    /**
     * De-authenticate.
     */
    void deauthenticate();

    /**
     * Authenticate using the credentials of the client.
     * 
     * @param username username
     * @param password password
     * @return {@code true} if authentication successful, {@code false} otherwise
     */
    boolean reauthenticate(String username, String password);

    /**
     * Get the FDSP token.
     * 
     * @return FDSP token
     */
    String getToken();

    /**
     * Get the FDRS cookies that were used during authentication.
     * 
     * @return FDRS cookies
     */
    List<HttpCookie> getCookies();

}
