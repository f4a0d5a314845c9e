// Stand-in for the ETIS OTX runtime's byte collection (com.melbevan.etis.runtime.utils.io): the bytes of a
// diagnostic value, written out as hexadecimal text.
package com.melbevan.etis.runtime.utils.io;

import java.util.Arrays;

public class ByteCollection {

    private byte[] bytes;

    public ByteCollection() {
        this(new byte[0], 0);
    }

    public ByteCollection(byte[] bytes, int length) {
        this.bytes = Arrays.copyOf(bytes, length);
    }

    /** A collection of the bytes. */
    public static ByteCollection createWrap(byte[] bytes) {
        return new ByteCollection(bytes, bytes.length);
    }

    /** Adds the bytes at the end of the collection. */
    public void append(byte[] more) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + more.length);
        System.arraycopy(more, 0, joined, bytes.length, more.length);
        bytes = joined;
    }

    /**
     * The bytes as two hexadecimal digits each (upper or lower case), the text between them given by
     * separator, the whole between prefix and suffix; a null text stands for none.
     */
    public String toString(boolean upperCase, String prefix, String separator, String suffix) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0 && separator != null) {
                text.append(separator);
            }
            text.append(String.format(upperCase ? "%02X" : "%02x", bytes[i] & 0xFF));
        }
        return text.append(suffix == null ? "" : suffix).toString();
    }

    @Override
    public String toString() {
        return toString(true, null, null, null);
    }
}
