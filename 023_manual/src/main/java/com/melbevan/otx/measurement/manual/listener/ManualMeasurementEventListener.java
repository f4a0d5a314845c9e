/*
 * Writes each measurement event into a measurement variable: the event's data when it is a
 * Measurement, otherwise a new Measurement marked invalid, so every event updates the variable.
 */
package com.melbevan.otx.measurement.manual.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;

public class ManualMeasurementEventListener implements MeasurementEventListener {
    
    private final MeasurementVariable measurement;

    public ManualMeasurementEventListener(MeasurementVariable measurement) {
        this.measurement = measurement;
    }

    @Override
    public void onEvent(MeasurementEvent event) {
        // Null data also fails the instanceof test and takes the invalid branch.
        if (event.getData() instanceof Measurement) {
            Measurement requestedMeasurement = (Measurement) event.getData();
            this.measurement.setValue(requestedMeasurement);
        }
        else {
            Measurement measurement = new Measurement();
            measurement.setValidMeasurement(false);
            this.measurement.setValue(measurement);
        }
    }
}
