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

    /** A collection of the given bytes. */
    public static ByteCollection createWrap(byte[] bytes) {
        return new ByteCollection(bytes, bytes.length);
    }

    /** The bytes that hexadecimal text (two digits a byte, blanks between them allowed) stands for. */
    public static ByteCollection parse(String hex) {
        final String digits = hex.replaceAll("\\s", "");
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hexadecimal digits: " + hex);
        }
        final byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return createWrap(bytes);
    }

    /** A copy of the bytes. */
    public byte[] toArray() {
        return bytes.clone();
    }

    /** A copy of the bytes from the offset on. */
    public byte[] getArray(int offset) {
        return Arrays.copyOfRange(bytes, offset, bytes.length);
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
    public boolean equals(Object obj) {
        return obj instanceof ByteCollection && Arrays.equals(bytes, ((ByteCollection) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toString(true, null, null, null);
    }
}
