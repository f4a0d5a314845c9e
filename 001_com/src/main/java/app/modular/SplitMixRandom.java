/*
 * Produces 64-bit values by adding a fixed increment to a static state and mixing the sum. nextInt
 * runs this ten times once, then keeps returning the low 32 bits of the tenth value.
 */
package app.modular;

/**
 * Static SplitMix-style generator; nextInt() returns a value fixed after ten warm-up steps.
 */
public class SplitMixRandom {

    public static long state = 0L;
    public static boolean initialized = false;
    public static long cachedValue = 1L;
    public static Object lock = new Object();

    static {
        state = 8911604227685338009L;
    }

    public static long nextLong() {
        long z = (state += -7046029254386353131L);
        z = (z ^ z >> 30) * -4658895280553007687L;
        z = (z ^ z >> 27) * -7723592293110705685L;
        return z ^ z >> 31;
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // A nextLong call made before the first nextInt advances state and changes
                    // which value gets cached.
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
