/*
 * Turns a comms measurement event into the value handed to OTX code, and the event type decides
 * the shape of that value. A new measurement value becomes an OTX Measurement whose quantity is
 * converted by QuantityConverter. A probe check becomes the measured value as a long. Any other
 * type is logged and answered with an empty Measurement.
 */
package com.melbevan.otx.measurement.vcmm.util;

import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityLiteral;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType;
import com.melbevan.etis.runtime.services.measurement.api.utils.quantity.Measurement;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MeasurementEventDataConverter {

    private static final Logger LOG = LoggerFactory.getLogger(MeasurementEventDataConverter.class);

    private MeasurementEventDataConverter() {
        throw new UnsupportedOperationException("Unused private Constructor");
    }

    public static Object toOtxMeasurementData(final MeasurementEvent measurementEvent) {
        if (measurementEvent == null) {
            throw new IllegalArgumentException("MeasurementEvent should not be null.");
        }
        if (MeasurementEventType.NEW_MEASUREMENT_VALUE.equals(measurementEvent.getType())) {

            final Measurement sourceMeasurementData = measurementEvent.getData();
            final com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement targetMeasurementData =
                    new com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement();

            // An event with no data still yields an empty Measurement rather than null.
            if(sourceMeasurementData != null) {
                final QuantityLiteral convertedQuantity = QuantityConverter.toQuantityLiteral(sourceMeasurementData.getQuantity());
                // A missing device timestamp is replaced by the time of conversion.
                targetMeasurementData.setTimestamp(sourceMeasurementData.getMeasurementTimestamp() != null
                        ? sourceMeasurementData.getMeasurementTimestamp() : new Date());
                targetMeasurementData.setStatus(sourceMeasurementData.getStatus());
                targetMeasurementData.setValidMeasurement(sourceMeasurementData.isValidMeasurement());
                targetMeasurementData.setQuantity(convertedQuantity);
                targetMeasurementData.setOutOfRange(sourceMeasurementData.getOutOfRange().getId());

                // The plain value comes from the converted quantity, so it is expressed in the
                // same unit as the quantity set above, not necessarily the device's raw unit.
                targetMeasurementData.setValue(convertedQuantity.getDisplayValue().primitive());
            }
            return targetMeasurementData;
        } else if (MeasurementEventType.CHECK_PROBES.equals(measurementEvent.getType())) {
            final Measurement sourceProbeCheckState = measurementEvent.getData();
            // A probe check state is returned as the measurement value cast to long, not wrapped
            // in a Measurement.
            return (long) sourceProbeCheckState.getValue();
        } else {
            LOG.warn("Unhandled/Unknown MeasurementEvent type: {}", measurementEvent.getType());
            return new com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement();
        }
    }
}
