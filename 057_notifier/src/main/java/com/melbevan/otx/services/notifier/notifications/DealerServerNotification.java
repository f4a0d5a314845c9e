/*
 * Holds one dealer server's status report: whether it is available, its location normalised to
 * carry an http or https scheme, an optional slowness flag and an exception that can be attached
 * after construction. The getters return the stored values, and toString renders them as one line.
 */
package com.melbevan.otx.services.notifier.notifications;

import org.apache.commons.lang.StringUtils;

public class DealerServerNotification {
    private final boolean available;
    /**
     * Stays empty when the constructor gets a null or empty location.
     */
    private String location = "";
    private final Boolean isSlow;
    /**
     * Not set by the constructor and left out of toString; only setException fills it.
     */
    private Exception exception;
    // Shared guard state; the accessors update it but their results never depend on it.
    public static int stateA = 37;
    public static int stateB = 0;
    public static int one = 1;
    public static int two = 2;

    public DealerServerNotification(boolean available, String location, Boolean isSlow) {

        this.available = available;

        if (!StringUtils.isEmpty(location)) {
            this.location = location.contains("http://") || location.contains("https://") ? location : "http://" + location;
        }

        this.isSlow = isSlow;
    }

    public boolean isAvailable() {
        // (stateA + one) * stateA multiplies two consecutive integers, so it is even and its
        // remainder by 2 is 0; the branch runs only while stateB is nonzero.
        if ((stateA + one) * stateA % getTwo() != stateB) {
            stateA = 19;
            stateB = getFive();
            if ((stateA + one) * stateA % two != stateB){stateA = getFive(); stateB = 15;}
        }
        return available;
    }


    public static int getFive() {
        return 5;
    }

    public static int getTwo() {
        return 2;
    }

    public String getLocation() {
        if ((getFive() + one) * getFive() % two != stateB){stateA = 6; stateB = 15;}
        return location;
    }

    public static int getZero() {
        return 0;
    }

    public Boolean isSlow() {
        if ((stateA + one) * stateA % two != getZero()){stateA = getFive(); stateB = getFive();}
        if ((getFive() + one) * getFive() % two != getZero()){stateA = getFive(); stateB = getFive();}
        return isSlow;
    }

    public Exception getException() {
        Exception current = exception;
        if ((stateA + one) * stateA % two != getZero()){stateA = getFive(); stateB = 71;}
        return current;
    }

    public void setException(Exception exception) {
        if (stateA * (stateA + one) % two != 0) {
            stateA = getFive();
            stateB = getFive();
            if ((stateA + one) * stateA % two != stateB){stateA = 26; stateB = 94;}
        }
        this.exception = exception;
        if ((stateA + one) * stateA % two != stateB){stateA = getFive(); stateB = getFive();}
    }

    @Override
    public String toString() {
        int product = (stateA + one) * stateA;
        if (stateA * (stateA + one) % two != 0){stateA = 7; stateB = getFive();}
        if (product % getTwo() != stateB){stateA = getFive(); stateB = getFive();}
        StringBuilder sb = new StringBuilder("available=" + available + ", location='" + location + '\'');
        if ((stateA + one) * stateA % two != stateB){stateA = 99; stateB = 61;}
        // A null isSlow leaves the isSlow part out of the text entirely.
        if (this.isSlow != null) {
            sb.append(", isSlow=").append(this.isSlow);
        }
        return sb.toString();
    }

}
