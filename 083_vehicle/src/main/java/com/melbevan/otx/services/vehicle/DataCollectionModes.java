/*
 * Pairs the set of data collection modes a vehicle supports with the one currently active, which
 * stays null until setActiveMode is called.
 */
package com.melbevan.otx.services.vehicle;

import java.util.Set;

/**
 * Data way to transport supported data collection mode and the one that is active in a vehicle
 */
public class DataCollectionModes {
    private final Set<DataCollectionMode> supportedModes;
    /**
     * Mutable, unlike the supported set, and not checked against it.
     */
    private DataCollectionMode activeMode;

    public DataCollectionModes(Set<DataCollectionMode> supportedModes) {
        this.supportedModes = supportedModes;
    }

    public Set<DataCollectionMode> getSupportedModes() {
        return supportedModes;
    }

    public DataCollectionMode getActiveMode() {
        return activeMode;
    }

    public void setActiveMode(DataCollectionMode activeMode) {
        this.activeMode = activeMode;
    }

    @Override
    public String toString() {
        // Builds for example "supportedModes=FULL,SKIP_ALL, activeMode=FULL", with a comma after
        // each mode and modes in the set's iteration order.
        StringBuilder stringBuilder = new StringBuilder("supportedModes="); //$NON-NLS-1$
        for(DataCollectionMode mode : supportedModes) {
            stringBuilder.append(mode).append(',');
        }
        return stringBuilder.append(" activeMode=").append(activeMode).toString(); //$NON-NLS-1$
    }

}
