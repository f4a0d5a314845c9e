package com.melbevan.otx.services.vehicle;

/**
 * <p>Enumeration to describe the different module programming scenarios that are supported.</p>
 *
 */
public enum ProgrammingMode {
    /**
     * All software updates are handled via this mode
     */
    SOFTWARE_UPDATE,
    /**
     * Programmable module installations are handled via this mode
     */
    PROGRAMMABLE_MODULE_INSTALLATION
}
