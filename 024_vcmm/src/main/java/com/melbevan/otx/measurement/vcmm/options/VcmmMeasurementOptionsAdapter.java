/*
 * Wraps a runtime measurement options object so it can be handed to the device layer as comms
 * options, copying the pooled flag once and translating the measurement type each time it is asked
 * for.
 */
package com.melbevan.otx.measurement.vcmm.options;

import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType;
import com.melbevan.otx.measurement.vcmm.util.MeasurementTypeConverter;

public class VcmmMeasurementOptionsAdapter extends MeasurementOptions {

    private final com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions measurementOptions;

    public VcmmMeasurementOptionsAdapter(final com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions runtimeMeasurementOptions) {
        super(runtimeMeasurementOptions.isPooled());
        this.measurementOptions = runtimeMeasurementOptions;
    }

    @Override
    public MeasurementType getMeasurementType() {
        // The type is looked up in MeasurementTypeConverter on every call, so a runtime type with
        // no comms counterpart yields null here.
        return MeasurementTypeConverter.toCommsMeasurementType(this.measurementOptions.getMeasurementType());
    }
}
