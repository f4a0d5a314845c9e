// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the kinds of measurement device: values the user enters by hand, or the VCMM measurement module.
package com.melbevan.etis.runtime.apps.otx.utils.types.measure;

public enum MeasurementDeviceType {
    MANUAL,
    VCMM
}
