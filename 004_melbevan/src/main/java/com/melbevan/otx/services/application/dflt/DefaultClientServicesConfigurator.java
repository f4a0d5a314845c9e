package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ClientServicesConfigurator;
import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.model.ApplicationType;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.manager.command.SetActiveImplementation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Switches the configurable services that have an FDSP and an ETIS implementation to those of the
 * client: the desktop client (GFDRS) works with the default ones, every other client (its own web
 * server) with the ETIS ones.
 */
public class DefaultClientServicesConfigurator implements ClientServicesConfigurator {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultClientServicesConfigurator.class);

    private final CommandInvoker commandInvoker;

    public DefaultClientServicesConfigurator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void configureClientServices(Client client) {
        // The one-argument form passes a null application type. The type is only logged, so both
        // forms switch the services the same way.
        configureClientServices(client, null);
    }

    /**
     * A null client leaves the services as they are.
     */
    @Override
    public void configureClientServices(Client client, ApplicationType applicationType) {
        if (client == null) {
            return;
        }
        LOG.debug("Configuring services for client {} (application type {})", client, applicationType);
        // Only GFDRS selects the default implementations. Any other client value gets the ETIS
        // ones.
        if (client == Client.GFDRS) {
            // Each switch is its own command. If the second invoke throws, the status service has
            // already been switched.
            commandInvoker.invoke(new SetActiveImplementation(ApplicationStatusService.class,
                    "default-application-status-service"));
            commandInvoker.invoke(new SetActiveImplementation(UpdateResourceHelper.class,
                    "default-update-resource-helper"));
        } else {
            commandInvoker.invoke(new SetActiveImplementation(ApplicationStatusService.class,
                    "etis-application-status-service"));
            commandInvoker.invoke(new SetActiveImplementation(UpdateResourceHelper.class,
                    "etis-update-resource-helper"));
        }
    }
}
