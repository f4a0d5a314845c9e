package com.melbevan.otx.services.authentication;

import com.melbevan.otx.services.http.cookie.HttpCookie;

/**
 * Interface that defines the behavior of a cookie store.
 * 
 */
public interface CookiesDAO {
    /**
     * Persist cookie for use during authentication.
     * 
     * @param cookieUrl URL that the cookie belongs to
     * @param cookieName name of the cookie
     * @param cookie contents of the cookie
     * @throws AuthenticationException if unable to persist cookie
     */
    void storeCookie(String cookieUrl, String cookieName, HttpCookie cookie) throws AuthenticationException;

    /**
     * Find and retrieve a persisted cookie.
     * 
     * @param cookieUrl URL that the cookie belongs to
     * @param cookieName name of the cookie
     * @return contents of the cookie
     * @throws AuthenticationException if unable to find or retrieve cookie
     */
    HttpCookie findCookie(String cookieUrl, String cookieName) throws AuthenticationException;

    /**
     * Remove a persisted cookie.
     * 
     * @param cookie cookie to be removed
     * @throws AuthenticationException if unable to remove cookie
     */
    void removeCookie(HttpCookie cookie) throws AuthenticationException;
}
