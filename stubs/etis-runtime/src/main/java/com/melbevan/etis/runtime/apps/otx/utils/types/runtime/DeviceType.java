// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the kind of device the program talks to the vehicle through: a vehicle communication interface or the VCMM.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

public enum DeviceType {
    VCI,
    VCMM
}
