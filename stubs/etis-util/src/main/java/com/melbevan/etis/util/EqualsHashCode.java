// Stand-in for the maker's ETIS utility library (com.melbevan.etis.util): the toString layout of the beans.
package com.melbevan.etis.util;

public final class EqualsHashCode {

    private EqualsHashCode() {
    }

    /** Lists the pairs as "[name=value, ...]". */
    public static String getToString(StringPair[] pairs) {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < pairs.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(pairs[i]);
        }
        return builder.append(']').toString();
    }

    /** The super class's text followed by the pairs of the sub class. */
    public static String getToString(String superToString, StringPair[] pairs) {
        return superToString + getToString(pairs);
    }
}
