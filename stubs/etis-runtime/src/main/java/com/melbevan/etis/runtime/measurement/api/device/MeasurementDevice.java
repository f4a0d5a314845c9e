// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement.api): a device that
// takes measurements for OTX programs (the VCMM module, or the user entering values by hand).
package com.melbevan.etis.runtime.measurement.api.device;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;

public interface MeasurementDevice {

    String getId();

    MeasurementDeviceType getType();

    /**
     * For a device measuring by hand: the screen's variables the user's value is entered into and the one telling
     * that the user accepted it.
     */
    void registerManualMeasurementVariables(QuantityVariable quantityVariable, BooleanVariable acceptVariable);
}
