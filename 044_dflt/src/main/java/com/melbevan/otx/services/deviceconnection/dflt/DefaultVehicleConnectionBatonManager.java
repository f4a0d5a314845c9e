package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonListener;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonManager;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonState;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.AppRequiredRegisterBatonListenerException;
import com.melbevan.otx.services.deviceconnection.exception.CurrentAppRefusesReleaseBatonException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonInvalidAppException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonLockedException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Grants the vehicle connection to one application at a time. UNLOCK means free, LOCK means held
 * exclusively and not yielded, and NEUTRAL means held but the holder's listener may be asked to
 * give it up.
 */
public class DefaultVehicleConnectionBatonManager implements VehicleConnectionBatonManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleConnectionBatonManager.class);
    private final VehicleConnectionManager vehicleConnectionManager;
    private final VehicleConnectionBaton vehicleConnectionBaton;
    /**
     * At most one listener is stored per application. Entries are removed only when that
     * application releases the baton, so earlier holders that were displaced keep their entries.
     */
    private final Map<Application, VehicleConnectionBatonListener> vehicleConnectionBatonListeners = new ConcurrentHashMap<>();

    public DefaultVehicleConnectionBatonManager(final VehicleConnectionManager vehicleConnectionManager) {
        this.vehicleConnectionManager = vehicleConnectionManager;
        this.vehicleConnectionBaton = new VehicleConnectionBaton();
    }

    /**
     * Acquires the vehicle connection baton for the given application. The request is refused while the baton
     * is locked, or when the application is null or already holds the baton. A non-exclusive request must
     * register a VehicleConnectionBatonListener. If the baton is in the neutral state, the listener of the
     * application currently holding it is asked to give it up.
     * <p>
     * Once granted, the baton is locked for an exclusive request and neutral otherwise.
     *
     * @param application                   the application requesting the baton
     * @param deviceType                    the device type to obtain connection for
     * @param suppressDeviceExplorer        flag to indicate to suppress device explorer
     * @param isExclusive                   flag indicating whether the application requires exclusive access
     * @param vehicleConnectionBatonListener listener asked to release the baton when another application requests it;
     *                                      if it returns false, the baton is kept and the request fails
     * @param <T>                           the device type
     * @return vehicleConnection once the applicant has been granted vehicle connection baton
     * @throws VehicleConnectionBatonException if the baton cannot be granted or the connection cannot be obtained
     */
    public synchronized <T> VehicleConnection acquireVehicleConnectionBaton(final Application application,
                                                                            final Class<T> deviceType,
                                                                            final boolean suppressDeviceExplorer,
                                                                            final boolean isExclusive,
                                                                            final VehicleConnectionBatonListener vehicleConnectionBatonListener)
            throws VehicleConnectionBatonException {
        try {
            LOG.info("Request vehicle connection baton for application");

            validateVehicleConnectionBatonRequest(application, isExclusive, vehicleConnectionBatonListener);

            // The holder is consulted before the connection is opened. A refusal throws here and
            // leaves the baton unchanged.
            if (vehicleConnectionBaton.getVehicleConnectionBatonState().equals(VehicleConnectionBatonState.BATON_NEUTRAL)) {
                handleVehicleConnectionBatonNeutralState();
            }

            // If this throws, the baton is not reassigned, even when the previous holder already
            // agreed to give it up.
            final VehicleConnection vehicleConnection = vehicleConnectionManager.getVehicleConnection(deviceType, suppressDeviceExplorer);

            vehicleConnectionBaton.setApplication(application);
            vehicleConnectionBaton.setVehicleConnectionBatonState(isExclusive);
            // ConcurrentHashMap does not accept null values, so an exclusive request without a
            // listener leaves no entry for the application.
            if (vehicleConnectionBatonListener != null) {
                vehicleConnectionBatonListeners.put(application, vehicleConnectionBatonListener);
            } else {
                vehicleConnectionBatonListeners.remove(application);
            }
            LOG.info("Successfully requested vehicle connection baton for application {}", application.getUid());
            return vehicleConnection;

        } catch (VehicleConnectionException e) {
            throw new VehicleConnectionBatonException("Unable to obtain vehicle connection", e);
        }
    }

    /**
     * This method is synchronized like acquire, so a release cannot interleave with an acquire in
     * progress.
     */
    public synchronized void releaseVehicleConnectionBaton(final Application application) throws VehicleConnectionBatonException {
        if (application == null || !application.equals(vehicleConnectionBaton.getApplication())) {
            throw new VehicleConnectionBatonInvalidAppException("Application is not allowed to release vehicle connection baton");
        }
        vehicleConnectionBatonListeners.remove(application);

        vehicleConnectionBaton.clearVehicleConnectionBaton();
        LOG.info("Released vehicle connection baton for application {}", application.getUid());
    }

    public Application getVehicleConnectionBatonApplication() {
        return vehicleConnectionBaton.getApplication();
    }

    private void validateVehicleConnectionBatonRequest(final Application application, final boolean isExclusive,
                                                       final VehicleConnectionBatonListener vehicleConnectionBatonListener)
            throws VehicleConnectionBatonException {
        final VehicleConnectionBatonState vehicleConnectionBatonState = vehicleConnectionBaton.getVehicleConnectionBatonState();

        if (vehicleConnectionBatonState.equals(VehicleConnectionBatonState.BATON_LOCK)) {
            throw new VehicleConnectionBatonLockedException("Vehicle connection baton has been locked");
        }

        // A holder cannot acquire the baton again, for example to switch between exclusive and
        // neutral mode. It must release first.
        if (application == null || application.equals(vehicleConnectionBaton.getApplication())) {
            throw new VehicleConnectionBatonInvalidAppException("Invalid application for requesting vehicle connection baton");
        }

        // Exclusive requests may omit the listener because nothing ever asks a LOCK holder to
        // yield.
        if (!isExclusive && vehicleConnectionBatonListener == null) {
            throw new AppRequiredRegisterBatonListenerException(String.format("Application %s is required to register vehicle connection baton listener",
                    application.getUid()));
        }
    }

    private void handleVehicleConnectionBatonNeutralState() throws VehicleConnectionBatonException {
        // Only the listener of the current holder is consulted. If the holder has no entry, the
        // baton is taken without asking.
        for (final Map.Entry<Application, VehicleConnectionBatonListener> listenerEntry : vehicleConnectionBatonListeners.entrySet()) {
            if (listenerEntry.getKey().equals(vehicleConnectionBaton.getApplication())) {
                // A true return means the holder agrees to hand over the baton.
                if (listenerEntry.getValue().acquireVehicleConnectionBaton()) {
                    return;
                }
                throw new CurrentAppRefusesReleaseBatonException(String.format("Application %s refuses to release vehicle connection baton",
                        listenerEntry.getKey().getUid()));
            }
        }
    }

    private static class VehicleConnectionBaton {

        private Application application;
        private VehicleConnectionBatonState vehicleConnectionBatonState = VehicleConnectionBatonState.BATON_UNLOCK;

        private void setApplication(final Application application) {
            this.application = application;
        }

        private Application getApplication() {
            return application;
        }

        /**
         * Maps the exclusive flag to a state: true gives LOCK and false gives NEUTRAL.
         */
        private void setVehicleConnectionBatonState(final boolean isExclusive) {
            if (isExclusive) {
                this.vehicleConnectionBatonState = VehicleConnectionBatonState.BATON_LOCK;
            } else {
                this.vehicleConnectionBatonState = VehicleConnectionBatonState.BATON_NEUTRAL;
            }
        }

        private VehicleConnectionBatonState getVehicleConnectionBatonState() {
            return vehicleConnectionBatonState;
        }

        /**
         * Resets to a baton with no holder, in the UNLOCK state.
         */
        private void clearVehicleConnectionBaton() {
            vehicleConnectionBatonState = VehicleConnectionBatonState.BATON_UNLOCK;
            application = null;
        }

    }
}
