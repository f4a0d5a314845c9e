/*
 * Connects a value change on the manual quantity variable to a blocked measurement request.
 * valueChanged turns the new quantity into a valid, timestamped Measurement, stores it as the
 * pending event and releases a one-shot latch. waitForMeasurement blocks on that latch and, once
 * released, forwards the pending event, if any, to the event listener. stopWaiting releases the
 * latch without storing an event, so a cancel ends the wait with nothing delivered.
 */
package com.melbevan.otx.measurement.manual.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeEvent;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeListener;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventType;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManualMeasurementListener implements GuardedValueChangeListener<QuantityWrapper> {

    private static final Logger LOG = LoggerFactory.getLogger(ManualMeasurementListener.class);
    /**
     * Count of one: the first valueChanged or stopWaiting opens it for good, and later calls
     * change nothing for the waiter.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final MeasurementEventListener eventListener;
    private final BooleanVariable acceptMeasurementVariable;
    private MeasurementEvent measurementEvent;

    public ManualMeasurementListener(MeasurementEventListener eventListener, BooleanVariable acceptMeasurementVariable) {
        this.eventListener = eventListener; 
        this.acceptMeasurementVariable = acceptMeasurementVariable;
    }
    
    public void waitForMeasurement() {
        LOG.info("Waiting for manual measurement");
        
        try {
            latch.await();
        } catch (InterruptedException ex) {
            // An interrupt ends the wait like a release, and any pending event is still delivered.
            LOG.warn("Waiting for measurement interrupted!", ex);
        }

        if (measurementEvent != null) {
            this.eventListener.onEvent(measurementEvent);
            // Cleared so that a second call, which returns at once on the open latch, does not
            // deliver the same event again.
            measurementEvent = null;
        }
    }

    @Override
    public void valueChanged(GuardedValueChangeEvent<QuantityWrapper> event) {
        Measurement targetMeasurementData = new Measurement();
        // The Measurement keeps both the literal as its quantity and the literal's display value
        // as a primitive.
        QuantityLiteral quantityLiteral = new QuantityLiteral(event.getNewValue().getValue());
        targetMeasurementData.setQuantity(quantityLiteral);
        targetMeasurementData.setValue(quantityLiteral.getDisplayValue().primitive());
        targetMeasurementData.setValidMeasurement(true);
        targetMeasurementData.setTimestamp(new Date());
            
        // A further change before the waiter reads this field replaces the event, so only the
        // latest value is delivered.
        measurementEvent = new MeasurementEvent(MeasurementEventType.NEW_MEASUREMENT_VALUE, targetMeasurementData);
        
        latch.countDown();
    }

    public void stopWaiting() {
        latch.countDown();
    }
}
