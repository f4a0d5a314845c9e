// Stand-in for the maker's utility library (com.melbevan.utils): string conversions.
package com.melbevan.utils;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {

    private StringUtils() {
    }

    /** The number in upper-case hexadecimal digits, without prefix or padding (0x7E0 gives "7E0"). */
    public static String convertFromNumberToHex(int number) {
        return Integer.toHexString(number).toUpperCase(java.util.Locale.ENGLISH);
    }

    /**
     * Replaces every match of the pattern by the decimal value of its first group, read as a hexadecimal
     * number ("0x1F" becomes "31" with the pattern 0x([0-9a-fA-F]+)).
     */
    public static String translateHexToDecimal(String text, Pattern hexPattern) {
        if (text == null) {
            return null;
        }
        Matcher matcher = hexPattern.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, new BigInteger(matcher.group(1), 16).toString());
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
