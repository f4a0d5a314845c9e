// Stand-in for the maker's utility library (com.melbevan.utils): Base64 encoding, handed on to java.util.Base64.
package com.melbevan.utils;

public final class Base64 {

    private Base64() {
    }

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
