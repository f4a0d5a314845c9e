// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a compiled OTX program. run() makes it the active application and runs its main procedure, then reports its end to
// the program as the engine does: the program's command invoker (the OSGi service of that name, found through the
// program's bundle) runs StopApplication for the application the program launched this program's bundle for, with
// the end state the application status helper was given while it ran, else FINISHED, or APP_ERROR when the main
// procedure threw. Before that it hands the program's vehicle, as the application left it, back to the program
// (SubmitVehicle of the journaled vehicle for the application). An application the program stopped itself (its
// launcher no longer runs it) is not reported again.
// The program's modules are built on the runtime, so their types are named here, not imported.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.service.application.model.ApplicationState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public abstract class BaseApplication extends BaseLibrary {

    private static final String COMMAND_INVOKER = "com.melbevan.otx.command.invoker.CommandInvoker";

    private static final String COMMAND = "com.melbevan.otx.command.Command";
    private static final String APPLICATION = "com.melbevan.otx.services.application.model.Application";
    private static final String GET_APPLICATION = "com.melbevan.otx.services.application.command.GetApplication";
    private static final String STOP_APPLICATION = "com.melbevan.otx.services.application.command.StopApplication";
    private static final String VEHICLE = "com.melbevan.etis.vehicle.beans.Vehicle";
    private static final String GET_VEHICLE_DATA = "com.melbevan.otx.services.vehicle.command.GetVehicleData";
    private static final String SUBMIT_VEHICLE = "com.melbevan.otx.services.vehicle.command.SubmitVehicle";

    private static volatile BaseLibrary activeApplication;

    /** The main procedure of the OTX document. */
    public abstract void main() throws Exception;

    /** The application that runs, or ran last; null before any ran. */
    public static BaseLibrary getActiveApplication() {
        return activeApplication;
    }

    /** Runs the main procedure as the active application and reports its end to the program. */
    public void run() throws Exception {
        activeApplication = this;
        ApplicationStatusHelper.setApplicationState(null);
        log.info("Running " + getClass().getName());
        try {
            main();
        } catch (Exception e) {
            log.error("Application " + getClass().getName() + " failed: " + e);
            reportEnd(ApplicationState.APP_ERROR);
            throw e;
        }
        log.info("Finished " + getClass().getName());
        final ApplicationState state = ApplicationStatusHelper.getApplicationState();
        reportEnd(state == null ? ApplicationState.FINISHED : state);
    }

    /** StopApplication with the end state, through the program's command invoker; nothing outside the program. */
    private void reportEnd(ApplicationState state) {
        final Bundle bundle = FrameworkUtil.getBundle(getClass());
        final BundleContext context = bundle == null ? null : bundle.getBundleContext();
        final ServiceReference<?> reference = context == null ? null : context.getServiceReference(COMMAND_INVOKER);
        if (reference == null) {
            return;
        }
        final Object invoker = context.getService(reference);
        try {
            final ClassLoader loader = invoker.getClass().getClassLoader();
            final Method invoke = invoker.getClass().getMethod("invoke", Class.forName(COMMAND, true, loader));
            final Object application;
            try {
                application = invoke.invoke(invoker, Class.forName(GET_APPLICATION, true, loader).getConstructor(Class.class)
                        .newInstance(getClass()));
            } catch (InvocationTargetException e) {
                log.info("Application " + getClass().getName() + " was stopped by the program: " + e.getCause().getMessage());
                return;
            }
            submitVehicle(invoker, invoke, loader, application);
            log.info("Ending " + getClass().getName() + " as " + state);
            invoke.invoke(invoker, Class.forName(STOP_APPLICATION, true, loader)
                    .getConstructor(Class.forName(APPLICATION, true, loader), ApplicationState.class).newInstance(application, state));
        } catch (InvocationTargetException e) {
            log.error("Application " + getClass().getName() + " could not be ended: " + e.getCause());
        } catch (ReflectiveOperationException e) {
            log.error("The program cannot be told the end of " + getClass().getName() + ": " + e);
        } finally {
            try {
                context.ungetService(reference);
            } catch (IllegalStateException e) {
                // the program uninstalled the application's bundle as it ended it
            }
        }
    }

    /**
     * SubmitVehicle of the program's journaled vehicle for the application, the vehicle model refreshed after it;
     * nothing without a selected vehicle. A submit that fails is logged: the application ends all the same.
     */
    private void submitVehicle(Object invoker, Method invoke, ClassLoader loader, Object application)
            throws ReflectiveOperationException {
        try {
            final Object vehicleData = invoke.invoke(invoker,
                    Class.forName(GET_VEHICLE_DATA, true, loader).getConstructor().newInstance());
            final Object vehicle = vehicleData.getClass().getMethod("getJournaledVehicle").invoke(vehicleData);
            if (vehicle != null) {
                invoke.invoke(invoker, Class.forName(SUBMIT_VEHICLE, true, loader).getConstructor(Class.forName(VEHICLE,
                        true, loader), Class.forName(APPLICATION, true, loader), boolean.class)
                        .newInstance(vehicle, application, true));
            }
        } catch (InvocationTargetException e) {
            log.error("The vehicle of " + getClass().getName() + " was not submitted: " + e.getCause());
        }
    }
}
