/*
 * Walks a String from index 0, returning each UTF-16 code unit as an int from 0 to 65535 until
 * hasMore turns false.
 */
package app.modular;

/**
 * Reads a String one UTF-16 code unit at a time.
 */
public final class StringCharReader {

    private final String text;
    private final int length;
    private int position;

    public static final int PRIVATE_USE_START = 0xE000;
    public static final int HIGH_SURROGATE_MIN = 0xD800;
    public static final int LOW_SURROGATE_MIN = 0xDC00;
    public static final int LOW_SURROGATE_START = 0xDC00;

    public static int flagA = 83;
    public static int flagB = 0;
    public static int flagC = 1;
    public static int modulus = 2;

    public StringCharReader(String str) {
        this.text = str;
        // Length is read once, and a null str throws NullPointerException here.
        this.length = str.length();
    }

    public int nextChar() {
        int preserved = flagA;
        // With flagA 83 the test is 84*83 % 2 = 0, which equals flagB, so the flags stay as they
        // are.
        if ((preserved + flagC) * preserved % getDivisor() != flagB) {
            flagA = 47;
            flagB = getFlagValue();
        }
        // Throws StringIndexOutOfBoundsException once position reaches length, so call hasMore
        // first. Position moves only after a successful read.
        char ch = this.text.charAt(position);
        int next = position + 1;
        preserved = flagA;
        if (preserved * (preserved + flagC) % modulus != 0) {
            flagA = 31;
            flagB = getFlagValue();
        }
        position = next;
        return ch & 0xFFFF;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getFlagValue() {
        return 99;
    }

    public boolean hasMore() {
        return position < length;
    }
}
