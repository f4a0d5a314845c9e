/*
 * Reacts to probe events from the device. Probe presses flip a toggle that is written to the
 * current screen's ACCEPT_PRESSED variable, and zeroing events drive a dialog-led cycle through
 * ProbeZeroUtil. A zero request acknowledges with a pending time, shows an info dialog and asks
 * the device to run zeroing. Completion or failure then asks a yes/no question whose answer either
 * starts another run or reports acceptance or cancellation back to ProbeZeroUtil. The toggle is
 * the only mutable state and lives as long as the listener.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.measurement.MessageUtils;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEvent;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;
import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.ui.command.DisplayConfirmDialog;
import com.melbevan.otx.services.ui.command.DisplayMessageDialog;
import com.melbevan.otx.services.ui.command.UpdateScreenVariable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VcmmProbeEventListener implements ProbeEventListener {

    private static final Logger LOG = LoggerFactory.getLogger( VcmmProbeEventListener.class );

    private final CommandInvoker commandInvoker;
    private final ProbeZeroUtil probeZeroUtil;
    /**
     * Starts false, so the first probe press sends true, the second false, and so on.
     */
    private boolean redProbeButtonToggle = false;

    public VcmmProbeEventListener( CommandInvoker commandInvoker, ProbeZeroUtil probeZeroUtil ) {
        this.commandInvoker = commandInvoker;
        this.probeZeroUtil = probeZeroUtil;
    }

    public void onEvent( ProbeEvent event ) {
        // Null events and events without a type are ignored silently.
        if ( event != null && event.getType() != null ) {
            ProbeEventType probeEventType = event.getType();
            switch ( probeEventType ) {
                case PRB_PRESS:
                    this.handleProbePressed();
                    break;
                case PRB_ZERO_REQUIRED:
                    this.handleProbeZeroRequired( true, false );
                    break;
                case PRB_ZERO_OPTIONAL:
                // Optional and running zeroing states need no user interaction here.
                case PRB_ZERO_RUNNING:
                    break;
                case PRB_ZERO_READ_PRE_ZERO:
                    this.handleProbeReadPreZero( event );
                    break;
                case PRB_ZERO_COMPLETE:
                    this.handleProbeZeroCompleted();
                    break;
                case PRB_ZERO_FAILED:
                    this.handleProbeZeroFailure( false );
                    break;
                // Only logged; unlike the pending timeout below, no retry dialog is shown.
                case PRB_ZERO_NO_ACK_VALID_ZER0:
                    LOG.error( "Zeroing timeout failure PRB_ZERO_REQUIRED event was not acknowledged with pending time" );
                    break;
                // A pending timeout offers a retry that acknowledges again before requesting a new
                // run.
                case PRB_ZER0_PENDING_TIMEOUT:
                    LOG.error( "Zeroing timeout failure the specified acknowledge pending time exceeded" );
                    this.handleProbeZeroFailure( true );
                    break;
                // Any other event type is logged at warn level and otherwise ignored.
                default:
                    if ( LOG.isWarnEnabled() ) {
                        LOG.warn( "Unhandled ProbeEvent: {}", probeEventType.name() );
                    }
                    break;
            }
        }
    }

    /**
     * Shows a fixed informational dialog; nothing is sent to ProbeZeroUtil at this stage.
     */
    private void handleProbeReadPreZero( ProbeEvent event ) {
        this.commandInvoker.invoke( new DisplayMessageDialog(
            MessageUtils.getString( "measurement.zero.probe.title" ),
            MessageUtils.getString( "measurement.zero.probe.running" ),
            MessageType.INFO ) );
    }

    /**
     * Asks whether to retry. A response of 0 requests a new run without the info dialog,
     * acknowledging first only when acknowledgeOnRetry is true; any other response reports
     * cancellation.
     */
    private void handleProbeZeroFailure( boolean acknowledgeOnRetry ) {
        Integer response = this.commandInvoker.invoke( new DisplayConfirmDialog(
            MessageUtils.getString( "measurement.zero.probe.title" ),
            MessageUtils.getString( "measurement.zero.probe.fail" ),
            MessageType.YESNO_QUESTION ) );

        if ( response.intValue() == 0 ) {
            this.handleProbeZeroRequired( acknowledgeOnRetry, true );
        } else {
            probeZeroUtil.notifyCanceled();
        }
    }

    /**
     * After zeroing completes, a response of 0 repeats the full cycle with acknowledgement and
     * info dialog; any other response accepts the result.
     */
    private void handleProbeZeroCompleted() {
        Integer response = this.commandInvoker.invoke( new DisplayConfirmDialog(
            MessageUtils.getString( "measurement.zero.probe.title" ),
            MessageUtils.getString( "measurement.zero.probe.completed" ),
            MessageType.YESNO_QUESTION ) );

        if ( response.intValue() == 0 ) {
            this.handleProbeZeroRequired( true, false );
        } else {
            probeZeroUtil.notifyAccepted();
        }
    }

    /**
     * Shared by the required, completed and failure paths: acknowledge controls whether the
     * pending-time acknowledgement is sent, suppressDialog skips the info dialog on retries, and
     * the run request is always issued last.
     */
    private void handleProbeZeroRequired( boolean acknowledge, boolean suppressDialog ) {
        if ( acknowledge ) {
            // Passes the same fixed pending value, 60000, on every acknowledgement.
            probeZeroUtil.acknowledgeWithPendingProbeZero( 60000L );
        }
        if ( !suppressDialog ) {
            this.commandInvoker.invoke( new DisplayMessageDialog(
                MessageUtils.getString( "measurement.zero.probe.title" ),
                MessageUtils.getString( "measurement.zero.probe.info" ),
                MessageType.INFO ) );
        }
        probeZeroUtil.requestRunProbeZero();
    }

    /**
     * The toggle flips before the screen is looked up, so it changes even when no screen is open
     * or the update fails.
     */
    private void handleProbePressed() {
        try {
            toggleRedProbeButton();

            Screen screen = getScreenServiceManager().getCurrentOpenScreen();
            // Without an open screen the press only flips the toggle.
            if ( screen != null ) {
                this.commandInvoker.invoke( new UpdateScreenVariable( screen.getId().toString(), "ACCEPT_PRESSED", redProbeButtonToggle ) );
            }
        } catch ( ScreenNotAvailableException e ) {
            // A missing screen is logged and swallowed, so the press is not shown but event
            // handling carries on.
            LOG.error( "Screen not available. Probe pressed failed to update screen variable", e );
        } catch ( com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException e ) {
            // A missing screen manager is rethrown as an unchecked exception, with its cause, to
            // the caller of onEvent.
            throw new VcmmEventException( "Unable to obtain screen manager.", e );
        }
    }

    /**
     * Both lookup failures are logged with their cause and replaced by one
     * FordEtisRuntimeException carrying a fixed message.
     */
    private static ScreenManagerService getScreenServiceManager() throws com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException {
        try {
            return ServiceManagerFactory.getInstance().getServiceManager().getService( ScreenManagerService.class );
        } catch ( ServiceNotAvailableException | ServiceManagerNotFoundException e ) {
            LOG.error( "Unable to obtain service.", e );
            throw new com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException( "Screen service manager not available." );
        }
    }

    private void toggleRedProbeButton() {
        this.redProbeButtonToggle = !this.redProbeButtonToggle;
    }

    /**
     * Reports the current toggle, which flips once per handled probe press.
     */
    public boolean getRedProbeToggleStatus() {
        return this.redProbeButtonToggle;
    }

}
