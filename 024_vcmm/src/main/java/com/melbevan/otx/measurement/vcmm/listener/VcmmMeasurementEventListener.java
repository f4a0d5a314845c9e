/*
 * Turns measurement events into screen updates and information dialogs. onEvent dispatches by
 * event type. New values mark the optional validity argument true and copy Measurement data into
 * the screen's measurement variable. Probe check, calibrate and calibration-complete events each
 * show a message dialog through the command invoker. A shared flag drops any event that arrives
 * while another is still being handled, and the service string chooses between current and
 * pressure wording for the calibration texts.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.measurement.MessageUtils;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventType;
import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.ui.command.DisplayMessageDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class VcmmMeasurementEventListener implements MeasurementEventListener {

    /**
     * True while a handler is running; events seen while it is set are dropped, not queued, and
     * are never handled later.
     */
    private final AtomicBoolean suppressResponses = new AtomicBoolean( false );
    private final CommandInvoker commandInvoker;
    private final MeasurementVariable measurement;
    private final Argument isValidMeasurementArgument;
    private final String service;

    public VcmmMeasurementEventListener(
        CommandInvoker commandInvoker,
        MeasurementVariable measurement,
        Argument isValidMeasurementArgument,
        String service ) {
        this.commandInvoker = commandInvoker;
        this.measurement = measurement;
        this.isValidMeasurementArgument = isValidMeasurementArgument;
        this.service = service;
    }

    public void onEvent( MeasurementEvent event ) {

        // Event types not matched below have no effect, but they still set and then reset the
        // flag.
        if ( !suppressResponses.get() ) {
            suppressResponses.set( true );
            try {
                if ( MeasurementEventType.NEW_MEASUREMENT_VALUE.equals( event.getType() ) ) {
                    this.handleNewMeasurementValueEvent( event );
                } else if ( MeasurementEventType.CHECK_PROBES.equals( event.getType() ) ) {
                    this.handleCheckProbesEvent( event );
                } else if ( MeasurementEventType.CALIBRATE_PROBES.equals( event.getType() ) ) {
                    this.handleCalibrateProbesEvent();
                } else if ( MeasurementEventType.PROBES_CALIBRATION_COMPLETED.equals( event.getType() ) ) {
                    this.handleProcessCalibrationCompletedEvent();
                }
            } finally {
                // Reset in a finally block, so an exception from a handler does not leave the flag set.
                suppressResponses.set( false );
            }
        }
    }

    private void handleNewMeasurementValueEvent( MeasurementEvent event ) {
        // The validity argument is optional; when the screen has none, only the measurement
        // variable is updated.
        if ( isValidMeasurementArgument != null ) {
            this.isValidMeasurementArgument.getValue().setValue( Boolean.TRUE );
        }
        // Data of any other type, including null, leaves the measurement variable unchanged,
        // although the validity flag above has already been set to true.
        if ( event.getData() instanceof Measurement ) {
            // measurement value to screen
            Measurement requestedMeasurement = (Measurement) event.getData();
            this.measurement.setValue( requestedMeasurement );
        }
    }

    private void handleCheckProbesEvent( MeasurementEvent event ) {
        // The probe state selects the message key, so a state of 3 reads the text under
        // "measurement.vcmm.check.probe.3"; data that is not a Long shows no dialog.
        if ( event.getData() instanceof Long ) {
            Long probeState = (Long) event.getData();
            this.commandInvoker.invoke( new DisplayMessageDialog(
                MessageUtils.getString( "measurement.check.probe.title" ),
                MessageUtils.getString( "measurement.vcmm.check.probe." + probeState ),
                MessageType.INFO ) );
        }
    }

    private void handleCalibrateProbesEvent() {

        // Only the exact service "measureCurrent" picks the current wording; any other service,
        // including null, gets the ".pressure" key.
        String calibrateText = MessageUtils.getString( "measureCurrent".equals( this.service ) ? "measurement.calibrate.probe" : "measurement.calibrate.probe.pressure" );

        this.commandInvoker.invoke( new DisplayMessageDialog(
            MessageUtils.getString( "measurement.calibrate.probe.title" ),
            calibrateText,
            MessageType.INFO ) );
    }

    private void handleProcessCalibrationCompletedEvent() {

        // Same service rule as calibration: "measureCurrent" picks the plain key and anything else
        // the pressure variant, under the title shared with the calibrate dialog.
        String calibrationCompleteText = MessageUtils.getString( "measureCurrent".equals( this.service ) ? "measurement.probe.calibration.completed" : "measurement.probe.calibration.completed.pressure" );

        this.commandInvoker.invoke( new DisplayMessageDialog(
            MessageUtils.getString( "measurement.calibrate.probe.title" ),
            calibrationCompleteText,
            MessageType.INFO ) );
    }

}
