package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.system.ConnectivityMode;

/**
 * Vehicle Service Configurator
 */
public interface VehicleServicesConfigurator {
    /**
     * Sets up required services.
     */
    void configureServices();
    /**
     * Sets whether the user is logged in.
     */
    void setUserLoggedIn(boolean userLoggedIn);

    /**
     * Sets the connectivity mode.
     */
    void setConnectivityMode(ConnectivityMode connectivityMode);
}
