/*
 * Keeps sixteen 64-bit state words in separate static fields, reached by slot number through
 * getState and setState, plus a ring index that nextLong moves one slot per call. nextLong mixes
 * the current and next slots, stores the result in the next slot and returns it scaled by a
 * constant. nextInt caches the tenth output of a one-time warm-up and returns its low 32 bits on
 * every call.
 */
package app.modular;

/**
 * Static xorshift1024* generator; nextInt() returns a value fixed after ten warm-up steps.
 */
public class StateRandom {

    public static long state0 = 0L;
    public static long state1 = 1L;
    public static long state2 = 2L;
    public static long state3 = 3L;
    public static long state4 = 4L;
    public static long state5 = 5L;
    public static long state6 = 6L;
    public static long state7 = 7L;
    public static long state8 = 8L;
    public static long state9 = 9L;
    public static long state10 = 10L;
    public static long state11 = 11L;
    public static long state12 = 12L;
    public static long state13 = 13L;
    public static long state14 = 14L;
    public static long state15 = 15L;
    public static boolean initialized = false;
    public static long cachedValue = 16L;
    public static int index = 0;
    public static Object lock = new Object();

    static {
        state0 = -7074526166166073345L;
        state1 = -4414888492530417757L;
        state2 = -1059854440560942333L;
        state3 = -8361462369204660336L;
        state4 = 999050864974495056L;
        state5 = 6366996769501426727L;
        state6 = 3780054835292576666L;
        state7 = -5229588220222091992L;
        state8 = 1317927273703070833L;
        state9 = 4775458916971302336L;
        state10 = 1928366732025232052L;
        state11 = -7290037771123911139L;
        state12 = -5348210376319845561L;
        state13 = -2290375603792100795L;
        state14 = 3811097522703188483L;
        state15 = -8264256641008137693L;
    }

    public static long getState(int i) {
        switch (i) {
            case 0: return state0;
            case 1: return state1;
            case 2: return state2;
            case 3: return state3;
            case 4: return state4;
            case 5: return state5;
            case 6: return state6;
            case 7: return state7;
            case 8: return state8;
            case 9: return state9;
            case 10: return state10;
            case 11: return state11;
            case 12: return state12;
            case 13: return state13;
            case 14: return state14;
            case 15: return state15;
        }
        // Slots outside 0 to 15 read as 0, and setState likewise ignores them.
        return 0L;
    }

    public static void setState(int i, long value) {
        switch (i) {
            case 0: state0 = value; break;
            case 1: state1 = value; break;
            case 2: state2 = value; break;
            case 3: state3 = value; break;
            case 4: state4 = value; break;
            case 5: state5 = value; break;
            case 6: state6 = value; break;
            case 7: state7 = value; break;
            case 8: state8 = value; break;
            case 9: state9 = value; break;
            case 10: state10 = value; break;
            case 11: state11 = value; break;
            case 12: state12 = value; break;
            case 13: state13 = value; break;
            case 14: state14 = value; break;
            case 15: state15 = value; break;
        }
    }

    public static long nextLong() {
        long s0 = getState(index);
        // Addition binds tighter than &, so this is (index + 1) & 15, and index 15 wraps to 0.
        index = index + 1 & 15;
        long s1 = getState(index);
        s1 ^= s1 << 31;
        // The shifts are signed, so a negative word fills its high bits with ones.
        setState(index, s1 ^ s0 ^ (s1 >> 11) ^ (s0 >> 30));
        // Reads back the word just stored, so the result is the new value of slot index times the
        // constant, wrapping on overflow.
        return getState(index) * 1181783497276652981L;
    }

    public static int nextInt() {
        // The first call moves the ring ten slots under the lock. Later calls only read the cache
        // and leave all state untouched.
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
