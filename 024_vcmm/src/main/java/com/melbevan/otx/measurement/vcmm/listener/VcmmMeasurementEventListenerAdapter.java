/*
 * Bridges the device-level VCMM event listener interface to the OTX MeasurementEventListener. Each
 * incoming device event is converted in two separate steps, its data and its type, into a new OTX
 * MeasurementEvent. That event is then passed straight to the wrapped listener on the calling
 * thread.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventType;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.otx.measurement.vcmm.util.MeasurementEventDataConverter;
import com.melbevan.otx.measurement.vcmm.util.MeasurementEventTypeConverter;

/**
 * Wraps an OTX MeasurementEventListener and adapts it to be used by VCMM service.
 * 
 */
public class VcmmMeasurementEventListenerAdapter implements com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventListener {

    private final MeasurementEventListener eventListener;

    public VcmmMeasurementEventListenerAdapter( MeasurementEventListener eventListener ) {
        this.eventListener = eventListener;
    }

    @Override
    public void onEvent( com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEvent vcmmMeasurementEvent ) {
        // The whole device event goes to the data converter, while only its type goes to the type
        // converter.
        Object measurementData = MeasurementEventDataConverter.toOtxMeasurementData( vcmmMeasurementEvent );
        MeasurementEventType measurementEventType = MeasurementEventTypeConverter.toOtxMeasurementEventType( vcmmMeasurementEvent.getType() );
        MeasurementEvent measurementEvent = new MeasurementEvent( measurementEventType, measurementData );

        eventListener.onEvent( measurementEvent );
    }

    /**
     * Returns the wrapped OTX listener given at construction.
     */
    public MeasurementEventListener getMeasurementEventListener() {
        return eventListener;
    }

}
