/*
 * Base class for a tool that runs as a Runnable: run() calls the subclass's main(), passes fatal
 * errors to onFatalError, and always ends through stopAll(). Every interaction with the shell goes
 * through the CommandInvoker, which executes command objects for application lookup, stop, stored
 * status, cache reset, VCI connections, vehicle submission and event submission. Screens opened
 * through openScreen are kept in a shared list so the shutdown sequence can close them. stopAll
 * guards that sequence with an atomic flag, so the stop hook, screen closing and exitApplication
 * run once per arming, whether the stop comes from run() finishing or from another caller.
 */
package com.melbevan.otx.api.complextool;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.UIPlugin;
import com.melbevan.etis.runtime.services.ui.screens.ApplicationScreenManager;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.api.complextool.command.ResetComplexToolCache;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.api.complextool.exceptions.FatalComplexToolException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.GetActiveApplication;
import com.melbevan.otx.services.application.command.StopApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.command.GetStoredApplicationStatus;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.CloseAllConnections;
import com.melbevan.otx.services.deviceconnection.command.ConnectToVci;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.SubmitEvents;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vci.exception.VCIException;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.command.SubmitVehicleDeferred;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ComplexToolApplication implements Runnable {

    /**
     * Screens opened by openScreen. Every access synchronizes on the list itself.
     */
    private final List<Screen> openScreens = new ArrayList<>();
    private final CommandInvoker commandInvoker;
    /**
     * Null when the deprecated constructor is used; getScreenManagerService fills it lazily.
     */
    private ScreenManagerService screenManagerService;
    private static final Logger LOG = LoggerFactory.getLogger(ComplexToolApplication.class);
    /**
     * Starts true so the first stopAll performs the shutdown; stopAll flips it to false, and
     * setRequiredStop(true) re-arms it.
     */
    private final AtomicBoolean requiredStop = new AtomicBoolean(true);
    /**
     * Process UID of the self-test application; exitApplication submits the journaled vehicle only
     * for this UID.
     */
    private static final String SELFTEST_PROC_UID = "G1823198";

    /**
     * @param commandInvoker Command invoker to use to interact with calling Shell.
     * @deprecated Use {@link ComplexToolApplication#ComplexToolApplication(CommandInvoker, ScreenManagerService)}
     */
    @Deprecated
    public ComplexToolApplication(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * @param commandInvoker        Command invoker to use to interact with calling Shell.
     * @param screenManagerService  to use to open screens.
     */
    public ComplexToolApplication(CommandInvoker commandInvoker, ScreenManagerService screenManagerService) {
        this.commandInvoker = commandInvoker;
        this.screenManagerService = screenManagerService;
    }

    protected abstract void main() throws FatalComplexToolException;

    protected abstract void onFatalError(FatalComplexToolException fatalComplexToolException);

    protected abstract void onExit(Application complexToolApplication);

    @Override
    public void run() {
        try {
            main();
        } catch (FatalComplexToolException exception) {
            // The rebuilt exception carries the caught exception's cause rather than the caught
            // exception, plus the active application, or null if that lookup fails. The return
            // still lets the finally block run stopAll.
            onFatalError(
                    new FatalComplexToolException(
                            "Fatal error at complexTool runtime",
                            exception.getCause(),
                            getApplicationQuietly()));
            return;
        } finally {
            // Runs on normal completion, on a fatal error and on any unchecked exception from
            // main, so shutdown is not skipped; a second stopAll from elsewhere does nothing.
            stopAll();
        }
    }


    public void stopAll() {
        LOG.debug("ComplexToolApplication stopAll()");
        // getAndSet checks and clears the flag in one atomic step, so two concurrent callers
        // cannot both run the sequence. The order is: stop hook, close screens, then
        // exitApplication, which calls onExit.
        if (requiredStop.getAndSet(false)) {
            stopApplication();
            closeApplicationScreens();
            exitApplication();
        }
    }

    public void exitApplication() {
        LOG.debug("ComplexToolApplication exitApplication()");
        // Declared outside the try so the finally block can see it; it stays null if
        // getApplication throws, and onExit then receives null.
        Application application = null;
        try {
            application = getApplication();
            // The stored status is fetched for one specific process UID only; for any other UID
            // storedCTStatus is null and StopApplication gets a null state.
            var storedCTStatus = "GPREORCH".equals(application.getProcUid())
                    ? commandInvoker.invoke(new GetStoredApplicationStatus(application, false)) : null;
            commandInvoker.invoke(new StopApplication(application, storedCTStatus == null ? null : storedCTStatus.getState()));
            // Boolean.getBoolean reads a JVM system property and is true only when its value
            // equals "true", ignoring case. If the property is absent or has any other value, the
            // cache is reset.
            if (!Boolean.getBoolean("complextools.persistent.cache")) {
                commandInvoker.invoke(new ResetComplexToolCache(application));
            }
        } catch (ApplicationServiceException | ComplexToolException applicationException) {
            // If StopApplication threw, the cache reset was skipped too; the finally block still
            // runs the self-test submission, onExit and event submission.
            onFatalError(new FatalComplexToolException("Fatal error at complexTool stop", applicationException, application));
            return;
        } finally {
            // isSelfTest is null-safe, so this step is skipped when the application lookup failed.
            if (isSelfTest(application)) {
                submitVehicleModelDeferred(application);
            }
            onExit(application);
            // Events are submitted unless the DISABLE_EVENT_SUBMIT system property is set; a
            // submission failure is only logged.
            if (isEventSubmitEnabled()) {
                submitEvents();
            }
        }
    }

    // Module service related methods

    public void connectToVCI(VCIDevice vciDevice) throws VCIException {
        try {
            commandInvoker.invoke(new ConnectToVci(vciDevice));
        } catch (DeviceConnectionException e) {
            throw new VCIException(e);
        }
    }

    /**
     * @deprecated Use {@link ComplexToolApplication#getVCIDeviceConnection(boolean)}}
     * @return DeviceConnection.
     * @throws VCIException wrapper for error in device connection.
     */
    @Deprecated
    public DeviceConnection getVCIDeviceConnection() throws VCIException {
        return getVCIDeviceConnection(false);
    }

    public DeviceConnection getVCIDeviceConnection(boolean suppressDeviceExplorer) throws VCIException {
        try {
            // The connection is requested typed as DeviceConnection and cast back, with
            // suppressDeviceExplorer passed through to the command.
            final VehicleConnection vehicleConnection = commandInvoker.invoke(
                    new GetVehicleConnection<>(DeviceConnection.class, suppressDeviceExplorer));
            return (DeviceConnection) vehicleConnection.getDeviceConnection();
        } catch (VehicleConnectionException e) {
            LOG.error("Unable to obtain device connection", e);
            throw new VCIException(e);
        }
    }

    public void closeDeviceConnection() {
        try {
            // The error is logged as a warning and swallowed, so closing never throws to the
            // caller.
            commandInvoker.invoke(new CloseAllConnections());
        } catch (DeviceConnectionException e) {
            LOG.warn("Unable to close device connection. {}", e.getMessage());
        }
    }

    // Screen service related methods

    private ScreenManagerService getScreenManagerService() {
        // Looked up from the UI plugin when no service was injected. On
        // ServiceNotAvailableException the subclass is told through onFatalError and null is
        // returned, so the next call tries the lookup again.
        if (screenManagerService == null) {
            try {
                screenManagerService = UIPlugin.getDefault().getScreenManagerService();
            } catch (ServiceNotAvailableException eSNA) {
                onFatalError(new FatalComplexToolException(eSNA));
            }
        }
        return screenManagerService;
    }

    private ApplicationScreenManager getApplicationScreenManager() throws ComplexToolException {
        final ScreenManagerService screenManager = getScreenManagerService();
        // openScreen needs the ApplicationScreenManager interface; a plain ScreenManagerService,
        // or null, leads to a ComplexToolException.
        if (screenManager instanceof ApplicationScreenManager) {
            return (ApplicationScreenManager) screenManager;
        }
        throw new ComplexToolException("Screen manager does not implement "
                + "ApplicationScreenManager interface");
    }

    /**
     * Opens a screen and returns an instance to that screen.
     *
     * @param screenName
     * @param args
     * @return
     * @throws ScreenNotAvailableException
     */
    public Screen openScreen(String screenName, Argument... args) throws ScreenNotAvailableException {
        try {
            final ApplicationScreenManager screenManager = getApplicationScreenManager();
            // Screens are opened under the active application's process UID; a failed application
            // lookup also becomes a ScreenNotAvailableException below.
            final Screen screen = screenManager.openScreen(getApplication().getProcUid(), screenName, args);
            // TODO: is this OK? Do we need to do this here
            // or will the screen manager store the screen for
            // us?
            synchronized (openScreens) {
                openScreens.add(screen);
            }

            return screen;
        } catch (ComplexToolException cte) {
            throw new ScreenNotAvailableException("Failed to open screen", cte);
        }
    }

    private void closeApplicationScreens() {
        final ScreenManagerService screenService = getScreenManagerService();
        synchronized (openScreens) {
            // Closes every screen this instance opened, then clears the list so a later call does
            // not close them again.
            for (Screen screenInstance : openScreens) {
                screenService.closeScreen(screenInstance);
            }
            openScreens.clear();
        }
    }

    public Application getApplication() throws ComplexToolException {
        try {

            // getClass() gives the runtime subclass, so the lookup finds the application for the
            // concrete tool.
            return commandInvoker.invoke(new GetActiveApplication(getClass()));
        } catch (ApplicationLauncherException e) {
            throw new ComplexToolException("Unable to get application.", e);
        }
    }

    /**
     * Same lookup as getApplication, but it logs and returns null instead of throwing, as run()
     * needs when building the fatal error.
     */
    public Application getApplicationQuietly() {
        try {
            return commandInvoker.invoke(new GetActiveApplication(getClass()));
        } catch (ApplicationLauncherException e) {
            LOG.error("Failed to obtain complexTool application object", e);
            return null;
        }
    }

    /**
     * Stops the context application instance.
     */
    public void stopApplication() {
        LOG.debug("ComplexToolApplication stopApplication()");
    }

    /**
     * True until stopAll has run, or again after re-arming, meaning the shutdown sequence is still
     * pending.
     */
    public boolean isRequiredStop() {
        return requiredStop.get();
    }

    /**
     * Setting false before run ends makes stopAll skip the whole sequence, onExit included;
     * setting true lets it run again.
     */
    public void setRequiredStop(boolean requiredStop) {
        this.requiredStop.set(requiredStop);
    }

    private void submitVehicleModelDeferred(Application complexToolApplication) {
        try {
            // The journaled vehicle is submitted deferred and tied to this application; errors are
            // only logged so the exit sequence continues.
            Vehicle journaledVehicle = commandInvoker.invoke(new GetVehicleData()).getJournaledVehicle();

            commandInvoker.invoke( new SubmitVehicleDeferred(journaledVehicle, complexToolApplication));
        } catch (VehicleServiceException | VehicleSubmitException e) {
            LOG.error("Failed to submit vehicle for application {}", complexToolApplication, e);
        }
    }

    private boolean isEventSubmitEnabled() {
        return !SystemProperties.getBoolean(SystemPropertyType.DISABLE_EVENT_SUBMIT);
    }

    private void submitEvents() {
        try {
            commandInvoker.invoke(new SubmitEvents(true));
        } catch (SessionException e) {
            LOG.warn("Could not submit session event to server:", e);
        }
    }

    /**
     * Null-safe because exitApplication may call it after the application lookup failed.
     */
    private boolean isSelfTest(Application complexToolApplication) {
        return complexToolApplication != null
                && SELFTEST_PROC_UID.equals(complexToolApplication.getProcUid());
    }

}
