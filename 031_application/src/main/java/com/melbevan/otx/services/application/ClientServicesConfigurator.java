/*
 * Contract for configuring services for a client, either generally or for one specific application
 * type.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.model.ApplicationType;
import com.melbevan.otx.services.application.model.Client;

public interface ClientServicesConfigurator {

    void configureClientServices(Client client);

    void configureClientServices(Client client, ApplicationType applicationType);

}
