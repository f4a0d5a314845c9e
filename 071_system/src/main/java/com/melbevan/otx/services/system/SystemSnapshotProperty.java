/*
 * Lists snapshot entries, each tied to a key string that toString returns instead of the constant
 * name, so printed or string-keyed output uses that key.
 */
package com.melbevan.otx.services.system;

public enum SystemSnapshotProperty {

    VCM_VERSION("vcm.version"),
    VMM_VERSION("vmm.version"),
    VCI_VERSION("vci.version"),
    COMMS_DLL_VERSION("JNIVehicleComms.dll"),
    JAVA_VERSION("java.version"),
    GFDRS_VERSION("gfdrs.version"),
    ;

    private final String propertyName;

    SystemSnapshotProperty(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public String toString() {
        return propertyName;
    }
}
