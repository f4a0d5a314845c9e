// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a literal of the OTX type String.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownEncodingException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public class StringLiteral extends GuardedValue<String> {

    public StringLiteral(String value) {
        super(value);
    }

    public static StringLiteral of(String value) {
        return new StringLiteral(value);
    }

    /** The texts of the values, one after the other. */
    public static StringLiteral concatenate(GuardedValue[] values) {
        final StringBuilder text = new StringBuilder();
        for (GuardedValue value : values) {
            text.append(value.getValue());
        }
        return new StringLiteral(text.toString());
    }

    /** The text as bytes: "HEX" reads two hexadecimal digits a byte, any other name is a character set. */
    public ByteFieldVariable encode(EncodingLiteral encoding) {
        final String text = getValue();
        if ("HEX".equalsIgnoreCase(encoding.getValue())) {
            if (text.length() % 2 != 0) {
                throw new IllegalArgumentException("Odd number of hexadecimal digits: " + text);
            }
            final byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return new ByteFieldVariable(bytes);
        }
        try {
            return new ByteFieldVariable(text.getBytes(Charset.forName(encoding.getValue())));
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            throw new UnknownEncodingException("Unknown encoding " + encoding.getValue());
        }
    }
}
