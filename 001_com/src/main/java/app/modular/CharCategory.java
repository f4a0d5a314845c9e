/*
 * Sorts an int code value into one of three shared CharCategory singletons, which are built once
 * when the class loads, and kindOf picks among them by bit masks. The phase, step and modulus
 * fields are public mutable values that the initializer and kindOf test and may rewrite.
 */
package app.modular;

import ranges.SevenBitRange;

public abstract class CharCategory {

    public static final CharCategory BASIC = new SevenBitRange();
    public static final CharCategory EMPTY;
    public static final CharCategory SUPPLEMENTARY;

    public static int phase = 96;
    public static int step = 1;
    public static int modulus = 2;

    static {
        int c = phase;
        // With the starting values the test is 96*97 % 2 = 0, so phase and step keep 96 and 1, and
        // the same result holds at the later checks.
        if (c * (c + step) % modulus != 0) {
            phase = getStepValue();
            step = 76;
        }
        EMPTY = new LatinRange();
        CharCategory tmp = new SurrogateRange();
        c = phase;
        if (c * (c + step) % modulus != 0) {
            phase = 99;
            step = 85;
        }
        SUPPLEMENTARY = tmp;
    }

    public static int getStepValue() {
        return 21;
    }

    // Zero and values with bits in 0x780 map to EMPTY, values with bits in 0xF800 to SUPPLEMENTARY, the rest to BASIC.
    public static CharCategory kindOf(int c) {
        if (c == 0) {
            return EMPTY;
        }
        if ((c & 0xF800) != 0) {
            int c1 = phase;
            if (c1 * (c1 + step) % modulus != 0) {
                phase = 37;
                step = getStepValue();
                int c2 = phase;
                if (c2 * (c2 + getUnitValue()) % modulus != 0) {
                    phase = getStepValue();
                    step = 64;
                }
            }
            return SUPPLEMENTARY;
        }
        // Example: 0x4E2D hits 0xF800 and gives SUPPLEMENTARY, 0x0100 gives EMPTY, and 0x00E9
        // gives BASIC.
        return (c & 0x780) != 0 ? EMPTY : BASIC;
    }

    public static int getUnitValue() {
        return 1;
    }

    public abstract boolean isSupplementary(int c);

    public abstract int getWidth();

    public abstract int getCharCount(int c);

    public abstract int getOffset(int c);
}
