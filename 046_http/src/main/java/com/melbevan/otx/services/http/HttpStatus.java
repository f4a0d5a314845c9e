/*
 * Status code constants plus a success test; the private constructor prevents instances.
 */
package com.melbevan.otx.services.http;

public final class HttpStatus {

    public static final int OK = 200;
    public static final int PARTIAL_CONTENT = 206;
    public static final int MOVED_TEMPORARILY = 302;
    public static final int NOT_MODIFIED = 304;
    public static final int NOT_FOUND = 404;
    public static final int RANGE_NOT_SATISFIABLE = 416;

    private HttpStatus() {
    }

    public static boolean isSuccessful(final int statusCode) {
        // The inclusive range is 200 to 206, so 204 passes while 302, 304 and 416 fail.
        return statusCode >= OK && statusCode <= PARTIAL_CONTENT;
    }

}
