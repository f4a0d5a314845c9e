/*
 * Collects nine statistics of an application estimate, each held as a string, through setters that
 * store the value and return this builder so calls can be chained. build copies them into a new
 * ApplicationEstimate, and any field left unset is passed on as null. Around these stores, the
 * setters and build test and may rewrite four static integers that every builder instance and
 * thread shares.
 */
package com.melbevan.otx.services.application.manifest.model;

public class ApplicationEstimateBuilder {

    // Shared state rewritten by the setters; it never affects the values of the built estimate.
    public static int gateA = 20;
    /**
     * Only setAverageElapsedTimeSeconds writes gateB, always with 21 or 15, so it stays odd unless
     * outside code sets it; with gateB odd, either gateA or gateA+gateB is even, so
     * gateA*(gateA+gateB) is even.
     */
    public static int gateB = 1;
    /**
     * Every gate test reduces a product modulo this value; with 2, any product of two consecutive
     * integers, such as 15*16=240, leaves 0.
     */
    public static int modulus = 2;
    /**
     * Several tests compare (gateA+gateB)*gateA % modulus against gateC rather than 0, so they
     * stay false only while gateC is 0.
     */
    public static int gateC = 0;

    private String averageElapsedTimeSeconds;

    private String averageElapsedTimeMinutes;

    private String standardDeviation;

    private String mean;

    private String median;

    private String numberOfEvents;

    private String percentile15;

    private String percentile85;

    private String creates;

    public ApplicationEstimateBuilder setAverageElapsedTimeSeconds(String averageElapsedTimeSeconds) {
        // With the starting gates, 20*(20+1)=420 and 420 % 2 = 0, so this branch and the one after
        // the store both skip and the gates keep their values.
        if (gateA * (gateA + gateB) % two() != 0) {
            // With gateB odd, 15+gateB is even, so this inner test is false for gateB of 1, 15 or
            // 21.
            if (fifteen() * (fifteen() + gateB) % modulus != 0) {
                gateA = 15;
                gateB = 21;
            }
            gateA = 85;
            gateB = fifteen();
        }
        this.averageElapsedTimeSeconds = averageElapsedTimeSeconds;
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = 18;
            gateB = fifteen();
        }

        return this;
    }

    public static int two(){
        return 2;
    }
    public static int fifteen()
    {
        return 15;
    }

    public ApplicationEstimateBuilder setAverageElapsedTimeMinutes(String averageElapsedTimeMinutes) {
        this.averageElapsedTimeMinutes = averageElapsedTimeMinutes;

        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = 68;
            gateC = fifteen();
        }

        return this;
    }

    public ApplicationEstimateBuilder setStandardDeviation(String standardDeviation) {
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = 13;
            gateC = fifteen();
        }
        this.standardDeviation = standardDeviation;

        return this;
    }

    public ApplicationEstimateBuilder setMean(String mean) {
        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = fifteen();
            gateC = fifteen();
        }
        this.mean = mean;
        if (gateA * (gateA + gateB) % two() != 0) {
            gateA = fifteen();
            gateC = fifteen();
        }
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = 51;
            gateC = fifteen();
        }
        return this;
    }

    public ApplicationEstimateBuilder setMedian(String median) {
        // sum is taken before the first branch can rewrite gateA, so the second test multiplies
        // the old sum by the possibly new gateA.
        int sum = gateA + gateB;
        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = fifteen();
            gateC = fifteen();
        }
        if (sum * gateA % modulus != zero()) {
            // (gateA+1)*gateA is a product of consecutive integers, so with modulus 2 this branch
            // runs only when gateC is nonzero.
            if ((gateA + one()) * gateA % modulus != gateC) {
                gateA = fifteen();
                gateC = 76;
            }
            gateA = fifteen();
            gateC = fifteen();
        }
        this.median = median;
        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = fifteen();
            gateC = 1;
        }
        return this;
    }
    public static int zero(){
        return 0;
    }
    public static int one(){
        return 1;
    }

    public ApplicationEstimateBuilder setNumberOfEvents(String numberOfEvents) {
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = fifteen();
            gateC = 68;
        }
        // check and expected are fixed here, before the next branch can rewrite gateA and gateC,
        // so the later comparison sees the gates as they stood at this point.
        int check = (gateA + gateB) * gateA % modulus;
        int expected = gateC;
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = fifteen();
            gateC = fifteen();
        }
        if (check != expected) {
            gateA = fifteen();
            gateC = fifteen();
        }
        this.numberOfEvents = numberOfEvents;
        return this;
    }

    public ApplicationEstimateBuilder setPercentile15(String percentile15) {
        if (gateA * (gateA + gateB) % modulus != 0) {
            if ((fifteen() + gateB) * fifteen() % modulus != gateC) {
                gateA = fifteen();
                gateC = 0;
            }
            int sum = gateA + gateB;
            // 15*16=240 is even, so with modulus 2 this branch is skipped whatever the gates hold.
            if (fifteen() * (fifteen() + one()) % modulus != 0) {
                gateA = 65;
                gateC = 93;
            }
            if (sum * gateA % modulus != gateC) {
                gateA = fifteen();
                gateC = fifteen();
            }
            gateA = 97;
            gateC = fifteen();
        }
        this.percentile15 = percentile15;
        return this;
    }

    public ApplicationEstimateBuilder setPercentile85(String percentile85) {
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = fifteen();
            gateC = fifteen();
        }
        // With modulus 2, the inner test gateA*(gateA+1) % 2 is always 0, so when this branch runs
        // only its last two assignments decide the gates.
        if ((gateA + gateB) * gateA % modulus != gateC) {
            if (gateA * (gateA + one()) % modulus != 0) {
                gateA = 7;
                gateC = 31;
            }
            gateA = 21;
            gateC = 72;
        }
        this.percentile85 = percentile85;
        return this;
    }

    public ApplicationEstimateBuilder setCreates(String creates) {
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = 24;
            gateC = fifteen();
        }
        this.creates = creates;
        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = 53;
            gateC = fifteen();
        }
        return this;
    }

    /**
     * Each call makes a fresh estimate from the builder's current fields, so repeated calls give
     * separate objects with equal values, and a setter called afterwards affects only later
     * builds.
     */
    public ApplicationEstimate build() {
        ApplicationEstimate estimate = new ApplicationEstimate();
        estimate.setAverageElapsedTimeSeconds(averageElapsedTimeSeconds);
        estimate.setAverageElapsedTimeMinutes(averageElapsedTimeMinutes);
        // The gate test below writes only static gates, so the value copied here is the field as
        // it was when build started.
        String standardDeviation = this.standardDeviation;
        if ((gateA + gateB) * gateA % modulus != gateC) {
            gateA = fifteen();
            gateC = 2;
        }
        estimate.setStandardDeviation(standardDeviation);
        estimate.setMean(mean);
        estimate.setMedian(median);
        if ((gateA + gateB) * gateA % modulus != gateC) {
            if (gateA * (gateA + gateB) % two() != 0) {
                gateA = 54;
                gateC = 63;
            }
            gateA = 79;
            gateC = fifteen();
        }
        estimate.setNumberOfEvents(numberOfEvents);
        estimate.setPercentile15(percentile15);
        if (gateA * (gateA + gateB) % modulus != 0) {
            gateA = fifteen();
            gateC = fifteen();
        }
        estimate.setPercentile85(percentile85);
        estimate.setCreates(creates);
        return estimate;
    }
}
