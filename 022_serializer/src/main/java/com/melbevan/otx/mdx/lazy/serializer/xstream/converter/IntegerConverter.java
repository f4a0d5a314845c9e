/*
 * Integer converter that drops leading zeros from decimal text before parsing, and leaves "0x" hex
 * text untouched.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.thoughtworks.xstream.converters.basic.IntConverter;

public class IntegerConverter extends IntConverter {
    @Override
    public Object fromString(String str) {
        if (str.startsWith("0x")) {
            return super.fromString(str);
        }
        // One zero is kept when the text is all zeros: "007" becomes "7" and "000" becomes "0".
        String strWithoutLeadinZeros = str.replaceFirst("^0+(?!$)", "");
        return super.fromString(strWithoutLeadinZeros);
    }
}
