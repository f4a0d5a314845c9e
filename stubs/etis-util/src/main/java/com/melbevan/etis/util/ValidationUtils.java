// Stand-in for the maker's ETIS utility library (com.melbevan.etis.util): checks on input values.
package com.melbevan.etis.util;

public final class ValidationUtils {

    private ValidationUtils() {
    }

    /** True for null, the empty string and text of white space only. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Whether the value is there and has exactly that many characters. */
    public static boolean isCorrectLength(String value, int length) {
        return value != null && value.length() == length;
    }
}
