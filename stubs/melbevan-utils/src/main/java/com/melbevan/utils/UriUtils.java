// Stand-in for the maker's utility library (com.melbevan.utils): makes a URI string from text that may hold
// characters a URI does not allow (spaces, non-ASCII), by percent-encoding those characters only.
package com.melbevan.utils;

import java.nio.charset.StandardCharsets;

public final class UriUtils {

    private static final String ALLOWED = "-._~:/?#[]@!$&'()*+,;=%";

    private UriUtils() {
    }

    public static String escape(String text) {
        final StringBuilder sb = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            final char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || ALLOWED.indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return sb.toString();
    }
}
