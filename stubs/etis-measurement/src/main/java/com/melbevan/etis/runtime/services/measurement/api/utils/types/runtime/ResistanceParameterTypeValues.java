// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the range of a resistance measurement.
package com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime;

public class ResistanceParameterTypeValues {

    private final boolean autoRange;
    private final float minRange;
    private final float maxRange;

    public ResistanceParameterTypeValues(boolean autoRange, float minRange, float maxRange) {
        this.autoRange = autoRange;
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    public boolean isAutoRange() {
        return autoRange;
    }

    public float getMinRange() {
        return minRange;
    }

    public float getMaxRange() {
        return maxRange;
    }
}
