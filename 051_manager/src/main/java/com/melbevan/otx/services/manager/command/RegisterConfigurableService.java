/*
 * Wraps a registerConfigurableService call on a ServiceManager as a command. The interface,
 * implementation and ranking are captured at construction and passed on unchanged when execute
 * runs. The Void result is always null, and because execute declares only RuntimeException, any
 * failure reaches the caller as an unchecked exception.
 */
package com.melbevan.otx.services.manager.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceManager;

public class RegisterConfigurableService<T extends ConfigurableService>
        extends AbstractCommand<ServiceManager, Void, RuntimeException> {

    private final Class<T> serviceInterface;
    private final T serviceImplementation;
    private final int serviceRanking;

    public RegisterConfigurableService(final Class<T> serviceInterface, final T serviceImplementation,
            final int serviceRanking) {
        this.serviceInterface = serviceInterface;
        this.serviceImplementation = serviceImplementation;
        this.serviceRanking = serviceRanking;
    }

    @Override
    public Void execute(ServiceManager receiver) throws RuntimeException {
        receiver.registerConfigurableService(serviceInterface, serviceImplementation, serviceRanking);
        return null;
    }

}
