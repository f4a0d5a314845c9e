package com.melbevan.otx.osgi.utils.statistic;

import java.time.LocalDateTime;

/**
 * Contains informations about timing in context of a particular moment of time.
 * Represents the Timing(during time & Datetime) of particular entity
 *
 */
public class Timing {

    /**
     * Amount of time in milliseconds
     */
    private final long duringTime;

    /**
     * Date/Time of when the timing happened
     */
    private final LocalDateTime dateTime;

    /**
     * duringTime is elapsed milliseconds since the wait began; dateTime is when it was recorded.
     */
    public Timing(final long duringTime, final LocalDateTime dateTime) {
        this.duringTime = duringTime;
        this.dateTime = dateTime;
    }

    public long getDuringTime() {
        return duringTime;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

}
