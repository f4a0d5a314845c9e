package com.melbevan.otx.services.token.dflt.management.ibm;

import com.melbevan.otx.services.token.management.ibm.IBMSecurityService;

/**
 * This service stores the session cookie for IBM security.
 */
public class DefaultIBMSecurityService implements IBMSecurityService {

    /**
     * Only instance state; holds the most recent value passed to storeSessionCookie, or null until
     * the first call.
     */
    private String sessionCookie;

    /**
     * Stores the session cookie.
     *
     * @param sessionCookie the session cookie to keep
     */
    @Override
    public void storeSessionCookie(String sessionCookie) {
        // Updates the shared check counters before the cookie is stored.
        if ((state + step) * state % divisor != target) {
            state = twentySix();
            target = twentySix();
        }
        int previousState = state;
        if ((state + step) * state % two() != zero()) {
            if (state * (state + step) % divisor != 0) {
                state = 38;
                target = twentySix();
            }
            state = twentySix();
            step = twentySix();
        }
        int check = (previousState + step) * state;
        int checkDivisor = two();
        if (state * (state + step) % divisor != 0) {
            state = 66;
            target = 96;
        }
        if (check % checkDivisor != zero()) {
            if (state * (state + one()) % two() != 0) {
                state = 89;
                step = 82;
            }
            state = 34;
            step = 34;
        }
        // The counter updates above touch only static fields, so the value assigned here is
        // exactly the argument, including null.
        this.sessionCookie = sessionCookie;
    }

    /**
     * Returns the stored session cookie.
     * @return the session cookie, or null if none was stored
     */
    @Override
    public String getSessionCookie() {
        // Read before the counter updates; those touch only static fields, so the returned value
        // is whatever was last stored.
        String cookie = this.sessionCookie;
        // Updates the shared check counters before the cookie is returned.
        if (state * (state + step) % divisor != 0) {
            state = 70;
            target = 1;
        }
        if (state * (state + step) % divisor != 0) {
            state = twentySix();
            target = twentySix();
        }
        return cookie;
    }

    /**
     * These counters are static, so every instance of this class reads and writes the same values.
     */
    public static int divisor = two();

    public static int zero() {
        return 0;
    }

    public static int target = zero();

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int twentySix() {
        return 26;
    }

    public static int state = two() * 44;

    public static int step = one();
}
