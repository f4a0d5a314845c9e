/*
 * Immutable name/value pair with value-based equality: two cookies are equal only when name and
 * value both match, with null matching null.
 */
package com.melbevan.otx.services.http.cookie;

import java.util.Objects;

/**
 * A simple name/value cookie, as HttpResponse keeps it from the low-level cookie store.
 */
public class HttpCookie {

    private final String name;

    private final String value;

    public HttpCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // HttpCookie.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HttpCookie that = (HttpCookie) o;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "HttpCookie{name='" + name + "', value='" + value + "'}";
    }

}
