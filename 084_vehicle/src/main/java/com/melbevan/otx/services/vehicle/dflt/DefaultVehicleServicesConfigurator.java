/*
 * Switches the active vehicle submit and application service implementations by sending
 * SetActiveImplementation commands through the command invoker. The choice depends on login state
 * and connectivity. The two setters only store state, and nothing is switched until
 * configureServices is called, so callers must set both values first.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.command.SetActiveImplementation;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.vehicle.VehicleApplicationService;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;

public class DefaultVehicleServicesConfigurator implements VehicleServicesConfigurator {

    private final CommandInvoker commandInvoker;

    private boolean userLoggedIn;
    private ConnectivityMode connectivityMode;

    public DefaultVehicleServicesConfigurator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void configureServices() {
        // When no user is logged in, nothing is switched and the current implementations stay
        // active.
        if (userLoggedIn) {
            // Because the constant is compared first, a connectivity mode that was never set
            // (null) falls through to the offline implementations.
            if (ConnectivityMode.ONLINE == connectivityMode) {
                commandInvoker.invoke(new SetActiveImplementation(VehicleSubmitService.class,
                                                                  "default-vehicle-submit-service"));
                commandInvoker.invoke(new SetActiveImplementation(VehicleApplicationService.class,
                                                                  "fdsp-vehicle-application-service"));
            } else {
                commandInvoker.invoke(new SetActiveImplementation(VehicleSubmitService.class,
                                                                  "offline-vehicle-submit-service"));
                commandInvoker.invoke(new SetActiveImplementation(VehicleApplicationService.class,
                                                                  "offline-vehicle-application-service"));
            }
        }
    }

    @Override
    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    public void setConnectivityMode(ConnectivityMode connectivityMode) {
        this.connectivityMode = connectivityMode;
    }

}
