package com.melbevan.otx.services.session.util;

import java.util.concurrent.TimeUnit;

/**
 * Helper class to convert String representation of time period into an int and time period.
 */

public class TimePeriod {

    /**
     * Integer value of passed time period.
     */
    private int value = -1;
    /**
     * Time unit - days, hours, minutes or seconds.
     * Acceptable values are days 'd', hours 'h', minutes 'm' or seconds 's'.
     */
    private TimeUnit timeUnit;

    public int getValue() {
        return value;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    /**
     * Accepts a number followed by one unit letter. For example, "30m" gives 30 MINUTES and "2d"
     * gives 2 DAYS. Letters are checked in the order d, h, m, s, and every occurrence of the
     * matched letter is removed before parsing. A string with no unit letter throws
     * IllegalArgumentException. A non-numeric remainder throws NumberFormatException, and null
     * throws NullPointerException.
     */
    public static TimePeriod parse(String s) {
        TimePeriod timePeriod = new TimePeriod();
        if (s.contains("d")) {
            timePeriod.value = Integer.parseInt(s.replace("d", ""));
            timePeriod.timeUnit = TimeUnit.DAYS;
        } else if (s.contains("h")) {
            timePeriod.value = Integer.parseInt(s.replace("h", ""));
            timePeriod.timeUnit = TimeUnit.HOURS;
        } else if (s.contains("m")) {
            timePeriod.value = Integer.parseInt(s.replace("m", ""));
            timePeriod.timeUnit = TimeUnit.MINUTES;
        } else if (s.contains("s")) {
            timePeriod.value = Integer.parseInt(s.replace("s", ""));
            timePeriod.timeUnit = TimeUnit.SECONDS;
        } else {
            throw new IllegalArgumentException("Given string does not conform with any known TimePeriod format ([number]d/h/m/s)");
        }
        return timePeriod;
    }
}
