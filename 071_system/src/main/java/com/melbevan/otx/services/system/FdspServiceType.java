/*
 * Ties each FDSP service to three SystemPropertyType keys for its location, name and support flag.
 * Each getter looks the key up through SystemProperties at call time, so it reflects the current
 * System property rather than a value cached when the enum loaded.
 */
package com.melbevan.otx.services.system;

import static com.melbevan.otx.services.system.SystemPropertyType.*;

/**
 * FDSP Service types
 */
public enum FdspServiceType {
    /**
     * ALL uses FDSP_SERVICE_LOCATION as both its location and name key, so its getName and
     * getLocation return the same value.
     */
    ALL(FDSP_SERVICE_LOCATION, FDSP_SERVICE_LOCATION, FDSP_SERVICE_SUPPORT),
    AUTH(FDSP_SERVICE_AUTH_LOCATION, FDSP_SERVICE_AUTH_NAME, FDSP_SERVICE_AUTH_SUPPORT),
    VM(FDSP_SERVICE_VM_LOCATION, FDSP_SERVICE_VM_NAME, FDSP_SERVICE_VM_SUPPORT),
    SWL(FDSP_SERVICE_SWL_LOCATION, FDSP_SERVICE_SWL_NAME, FDSP_SERVICE_SWL_SUPPORT),
    AP(FDSP_SERVICE_AP_LOCATION, FDSP_SERVICE_AP_NAME, FDSP_SERVICE_AP_SUPPORT),
    SM(FDSP_SERVICE_SM_LOCATION, FDSP_SERVICE_SM_NAME, FDSP_SERVICE_SM_SUPPORT),
    VS(FDSP_SERVICE_VS_LOCATION, FDSP_SERVICE_VS_NAME, FDSP_SERVICE_VS_SUPPORT),
    FB(FDSP_SERVICE_FB_LOCATION, FDSP_SERVICE_FB_NAME, FDSP_SERVICE_FB_SUPPORT),
    RS(FDSP_SERVICE_RS_LOCATION, FDSP_SERVICE_RS_NAME, FDSP_SERVICE_RS_SUPPORT),
    RVC(FDSP_SERVICE_RVC_LOCATION, FDSP_SERVICE_RVC_NAME, FDSP_SERVICE_RVC_SUPPORT),
    RD(FDSP_SERVICE_RD_LOCATION, FDSP_SERVICE_RD_NAME, FDSP_SERVICE_RD_SUPPORT);

    private final SystemPropertyType location;
    private final SystemPropertyType name;
    private final SystemPropertyType supported;

    FdspServiceType(SystemPropertyType location, SystemPropertyType name, SystemPropertyType supported) {
        this.location = location;
        this.name = name;
        this.supported = supported;
    }

    public String getLocation() {
        return SystemProperties.getProperty(this.location);
    }

    public String getName() {
        return SystemProperties.getProperty(this.name);
    }

    /**
     * Returns the raw property string rather than a boolean, and null when the property is not
     * set.
     */
    public String isSupported() {
        return SystemProperties.getProperty(this.supported);
    }
}
