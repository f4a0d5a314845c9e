/*
 * Advances two static 64-bit words on each nextLong call and returns their sum taken before the
 * update. nextInt caches the tenth output of a one-time warm-up and returns its low 32 bits.
 */
package app.modular;

/**
 * Static two-word generator; nextInt() returns a value fixed after ten warm-up steps.
 */
public class TwoStateRandom {

    public static long s0 = 0L;
    public static long s1 = 1L;
    public static boolean initialized = false;
    public static long cachedValue = 2L;
    public static Object lock = new Object();

    static {
        s0 = -8525206985014550966L;
        s1 = -8727293583264007376L;
    }

    public static long rotateLeft(long value, int shift) {
        // Pairs a left shift with a signed right shift by 64 - shift; the callers here pass 55 and
        // 36.
        return value << shift | value >> (64 - shift);
    }

    public static long nextLong() {
        long t0 = s0;
        long t1 = s1;
        long result = t0 + t1;

        // t0 and t1 hold the old s0 and s1, so both new words come from the old pair.
        t1 ^= t0;
        s0 = rotateLeft(t0, 55) ^ t1 ^ (t1 << 14);
        s1 = rotateLeft(t1, 36);

        return result;
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10L; i++) {
                        cachedValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        return (int) cachedValue;
    }
}
