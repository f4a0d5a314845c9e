/*
 * Translates measurement event types between the runtime enum and the comms enum of the same name,
 * using two EnumMaps built once in a static initializer. The forward map holds four name-for-name
 * pairs, and the reverse map is filled from it, so both directions cover the same four types. Any
 * constant outside those four maps to null in either direction.
 */
package com.melbevan.otx.measurement.vcmm.util;

import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventType;

import java.util.EnumMap;
import java.util.Map;

public final class MeasurementEventTypeConverter {

    /**
     * Maps the runtime type to the comms type; a new pair only has to be added here, because the
     * reverse map is derived from this one.
     */
    private static final Map<MeasurementEventType, com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType>
            MEASUREMENT_EVENT_TYPE_MAP = new EnumMap<>(MeasurementEventType.class);
    private static final Map<com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType, MeasurementEventType>
            REVERSE_LOOKUP_MAP = new EnumMap<>(com.melbevan.etis.runtime.services.measurement.api.device.api.events
            .MeasurementEventType.class);

    static {
        // Initialize Map
        MEASUREMENT_EVENT_TYPE_MAP.put(MeasurementEventType.NEW_MEASUREMENT_VALUE,
                com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType.NEW_MEASUREMENT_VALUE);
        MEASUREMENT_EVENT_TYPE_MAP.put(MeasurementEventType.CALIBRATE_PROBES,
                com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType.CALIBRATE_PROBES);
        MEASUREMENT_EVENT_TYPE_MAP.put(MeasurementEventType.CHECK_PROBES,
                com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType.CHECK_PROBES);
        MEASUREMENT_EVENT_TYPE_MAP.put(MeasurementEventType.PROBES_CALIBRATION_COMPLETED,
                com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType.PROBES_CALIBRATION_COMPLETED);

        // Initialize reverse lookup Map
        for (final Map.Entry<MeasurementEventType, com.melbevan.etis.runtime.services.measurement.api.device.api.events
                .MeasurementEventType> entry : MEASUREMENT_EVENT_TYPE_MAP.entrySet()) {
            // This loop must run after all the forward puts above it. Because each pair is
            // one-to-one, no reverse key is overwritten.
            REVERSE_LOOKUP_MAP.put(entry.getValue(), entry.getKey());
        }
    }

    private MeasurementEventTypeConverter() {
        throw new UnsupportedOperationException("Unused Private Constructor.");
    }

    public static MeasurementEventType toOtxMeasurementEventType(
            final com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType
                    commsMeasureEventType) {
        // EnumMap.get returns null for a null key or an unmapped type. For example, comms
        // CALIBRATE_PROBES gives runtime CALIBRATE_PROBES, while a type outside the four gives
        // null.
        return REVERSE_LOOKUP_MAP.get(commsMeasureEventType);
    }

    public static com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType
                    toCommsMeasurementEventType(final MeasurementEventType otxMeasurementEventType) {
        // This is the same lookup in the other direction, over the identical set of four pairs.
        return MEASUREMENT_EVENT_TYPE_MAP.get(otxMeasurementEventType);
    }
}
