/*
 * Command whose receiver is a ServiceManager. Executing it asks the manager for the configurable
 * service of the given interface and returns it typed as that interface, passing on any
 * ServiceNotAvailableException the manager throws.
 */
package com.melbevan.otx.services.manager.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

/**
 * Command that looks up the active implementation of a configurable service through a ServiceManager.
 */
public class GetConfigurableService<T extends ConfigurableService>
        extends AbstractCommand<ServiceManager, T, ServiceNotAvailableException> {

    /**
     * Class token that fixes both the lookup key and the result type T.
     */
    private final Class<T> serviceInterface;

    public GetConfigurableService(final Class<T> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @Override
    public T execute(ServiceManager serviceManager) throws ServiceNotAvailableException {
        return serviceManager.getConfigurableService(serviceInterface);
    }
}
