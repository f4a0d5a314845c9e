/*
 * Translates measurement types between the runtime enum and the comms enum. It pairs eight
 * constants of the same name: voltage, current, resistance, frequency, pressure, both signal
 * injection types and temperature. The forward map is filled explicitly in a static initializer,
 * and the reverse map is derived from it, so both directions cover the same eight pairs.
 * VcmmMeasurementOptionsAdapter relies on toCommsMeasurementType to report the type of options
 * that have no dedicated conversion.
 */
package com.melbevan.otx.measurement.vcmm.util;

import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;

import java.util.EnumMap;
import java.util.Map;

public final class MeasurementTypeConverter {

    /**
     * The map is keyed by the runtime type; a runtime type missing here has no comms counterpart.
     */
    private static final Map<MeasurementType, com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType>
            MEASUREMENT_TYPE_MAP = new EnumMap<>(MeasurementType.class);
    private static final Map<com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType, MeasurementType>
            REVERSE_LOOKUP_MAP = new EnumMap<>(com.melbevan.etis.runtime.services.measurement.api.device.api.measurement
            .MeasurementType.class);

    static {
        // Initialize Map
        MEASUREMENT_TYPE_MAP.put(MeasurementType.VOLTAGE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.VOLTAGE);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.CURRENT,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.CURRENT);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.RESISTANCE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.RESISTANCE);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.FREQUENCY,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.FREQUENCY);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.PRESSURE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.PRESSURE);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.SIGNAL_INJECTION,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.SIGNAL_INJECTION);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.SIGNAL_INJECTION_WITH_VOLTAGE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType
                        .SIGNAL_INJECTION_WITH_VOLTAGE);
        MEASUREMENT_TYPE_MAP.put(MeasurementType.TEMPERATURE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType.TEMPERATURE);

        // Initialize reverse lookup Map
        for (final Map.Entry<MeasurementType, com.melbevan.etis.runtime.services.measurement.api.device.api.measurement
                .MeasurementType> entry : MEASUREMENT_TYPE_MAP.entrySet()) {
            // Inverting the forward map only after it is complete keeps the two maps in step. If a
            // second runtime type were mapped to the same comms type, it would overwrite the
            // earlier reverse entry.
            REVERSE_LOOKUP_MAP.put(entry.getValue(), entry.getKey());
        }
    }

    private MeasurementTypeConverter() {
        throw new UnsupportedOperationException("Unused private Constructor");
    }

    public static MeasurementType toOtxMeasurementType(
            final com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType
                    commsMeasureType) {
        // For example, comms TEMPERATURE maps back to runtime TEMPERATURE, and a comms type
        // outside the eight, or null, gives null.
        return REVERSE_LOOKUP_MAP.get(commsMeasureType);
    }

    public static com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType
                    toCommsMeasurementType(final MeasurementType otxMeasureType) {
        // For example, runtime FREQUENCY gives comms FREQUENCY, and an unlisted runtime type gives
        // null, which callers such as the adapter pass on unchanged.
        return MEASUREMENT_TYPE_MAP.get(otxMeasureType);
    }
}
