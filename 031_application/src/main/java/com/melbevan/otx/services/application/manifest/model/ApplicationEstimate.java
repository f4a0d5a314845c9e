/*
 * Holds nine statistics for an application estimate, each stored as a string, with value-based
 * equality over all nine. The getters are public but the setters are package-private, so only code
 * in this package can fill an instance. equals and hashCode read the same nine fields, so
 * instances behave consistently as hash keys or set members. The class also declares small static
 * int helpers and four public static mutable fields, which are shared by every instance.
 */
package com.melbevan.otx.services.application.manifest.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ApplicationEstimate {
    /**
     * No numeric parsing or validation happens here, and each field stays null until its setter
     * runs.
     */
    private String averageElapsedTimeSeconds;
    private String averageElapsedTimeMinutes;
    private String standardDeviation;
    private String mean;
    private String median;
    private String numberOfEvents;
    private String percentile15;
    private String percentile85;
    private String creates;


    public static int four() {
        return 4;
    }
    public static int two() {
        return 2;
    }
    public static int one() {
        return 1;
    }
    public static int zero() {
        return 0;
    }


    /**
     * The char literal widens to its int code point, 65; because these statics are public and
     * non-final, any code can reassign them, and the change is visible everywhere.
     */
    public static int counterA = 'A';
    /**
     * Static initializers run in textual order when the class loads, so the helper calls give
     * counterB 1, counterC 0 and modulus 2.
     */
    public static int counterB = one();
    public static int counterC = zero();
    public static int modulus = two();

    public String getAverageElapsedTimeSeconds() {
        return averageElapsedTimeSeconds;
    }

    /**
     * Package-private, so code outside this package can read an estimate but cannot change it.
     */
    void setAverageElapsedTimeSeconds(final String averageElapsedTimeSeconds) {
        this.averageElapsedTimeSeconds = averageElapsedTimeSeconds;
    }

    public String getAverageElapsedTimeMinutes() {
        return averageElapsedTimeMinutes;
    }

    void setAverageElapsedTimeMinutes(final String averageElapsedTimeMinutes) {
        this.averageElapsedTimeMinutes = averageElapsedTimeMinutes;
    }

    public String getStandardDeviation() {
        return standardDeviation;
    }

    void setStandardDeviation(final String standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public String getMean() {
        return mean;
    }

    void setMean(final String mean) {
        this.mean = mean;
    }

    public String getMedian() {
        return median;
    }

    void setMedian(final String median) {
        this.median = median;
    }

    public String getNumberOfEvents() {
        return numberOfEvents;
    }

    void setNumberOfEvents(final String numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    public String getPercentile15() {
        return percentile15;
    }

    void setPercentile15(final String percentile15) {
        this.percentile15 = percentile15;
    }

    public String getPercentile85() {
        return percentile85;
    }

    void setPercentile85(final String percentile85) {
        this.percentile85 = percentile85;
    }

    public String getCreates() {
        return creates;
    }

    void setCreates(final String creates) {
        this.creates = creates;
    }
    
    @Override
    public boolean equals(final Object o) {
       if (this == o) { return true; }
       // Comparing getClass rather than using instanceof makes an instance of any subclass unequal
       // to this class.
       if (o == null || getClass() != o.getClass()) { return false; }

        final ApplicationEstimate that = (ApplicationEstimate) o;

        // Each pair is compared null-safely, so two estimates match only when all nine fields are
        // equal or both null.
        final EqualsBuilder builder = new EqualsBuilder().append(averageElapsedTimeSeconds,
                                                                 that.averageElapsedTimeSeconds)
                .append(averageElapsedTimeMinutes, that.averageElapsedTimeMinutes)
                .append(standardDeviation, that.standardDeviation)
                .append(mean, that.mean)
                .append(median, that.median)
                .append(numberOfEvents, that.numberOfEvents)
                .append(percentile15, that.percentile15)
                .append(percentile85, that.percentile85)
                .append(creates, that.creates);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same nine fields as equals, so equal estimates always give equal hash codes;
        // changing one field list without the other breaks hashed collections.
        final HashCodeBuilder builder = new HashCodeBuilder().append(averageElapsedTimeSeconds)
                .append(averageElapsedTimeMinutes)
                .append(standardDeviation)
                .append(mean)
                .append(median)
                .append(numberOfEvents)
                .append(percentile15)
                .append(percentile85)
                .append(creates);
        return builder.toHashCode();
    }
}
