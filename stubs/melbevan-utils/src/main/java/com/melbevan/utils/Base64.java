// Stand-in for the maker's utility library (com.melbevan.utils): Base64 of byte arrays, handed on to java.util.Base64.
package com.melbevan.utils;

public final class Base64 {

    private Base64() {
    }

    public static byte[] encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encode(bytes);
    }

    public static byte[] decode(byte[] bytes) {
        return java.util.Base64.getMimeDecoder().decode(bytes);
    }
}
