/*
 * Holds a list of name/value HttpCookie objects with value-based equality. The list passed in is
 * stored as given, not copied, and getCookies exposes it only as a read-only view.
 */
package com.melbevan.otx.services.http.client;

import com.melbevan.otx.services.http.cookie.HttpCookie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HttpCookieStore {

    private List<HttpCookie> cookies = new ArrayList<HttpCookie>();

    public HttpCookieStore(List<HttpCookie> cookies) {
        // A null argument keeps the empty default list, so getCookies never returns null.
        if (cookies != null) {
            this.cookies = cookies;
        }
    }

    public List<HttpCookie> getCookies() {
        // This is a view, so later changes to the list given to the constructor show through it.
        return Collections.unmodifiableList(cookies);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HttpCookieStore that = (HttpCookieStore) o;
        // Two stores are equal when their lists hold equal cookies in the same order.
        return Objects.equals(cookies, that.cookies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cookies);
    }

    @Override
    public String toString() {
        return "HttpCookieStore{cookies=" + cookies + '}';
    }

}
