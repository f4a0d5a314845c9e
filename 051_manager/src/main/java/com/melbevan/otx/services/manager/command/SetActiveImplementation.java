/*
 * Records a choice of active implementation as a command. Unlike the other commands, its receiver
 * is a ServiceConfiguration rather than a ServiceManager. Execute passes the interface and
 * implementation id straight to setActiveImplementation and returns null.
 */
package com.melbevan.otx.services.manager.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceConfiguration;

public class SetActiveImplementation extends AbstractCommand<ServiceConfiguration, Void, RuntimeException> {

    private final Class<? extends ConfigurableService> serviceInterface;
    private final String implementationId;

    public SetActiveImplementation(final Class<? extends ConfigurableService> serviceInterface,
            final String implementationId) {
        this.serviceInterface = serviceInterface;
        this.implementationId = implementationId;
    }

    @Override
    public Void execute(ServiceConfiguration serviceConfiguration) throws RuntimeException {
        serviceConfiguration.setActiveImplementation(serviceInterface, implementationId);
        return null;
    }
}
