/*
 * Wraps a plain OSGi registerService call as a command holding the interface, the instance and the
 * property dictionary, none of which is checked for null here. Execute hands them to the given
 * ServiceManager and returns its ServiceRegistration, which is the handle unregisterService takes.
 */
package com.melbevan.otx.services.manager.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.manager.ServiceManager;

import java.util.Dictionary;

import org.osgi.framework.ServiceRegistration;

public class RegisterService extends AbstractCommand<ServiceManager, ServiceRegistration, RuntimeException> {

    private final Class<?> serviceInterface;
    private final Object serviceInstance;
    private final Dictionary<String, ?> properties;

    public RegisterService(final Class<?> serviceInterface, final Object serviceInstance,
            final Dictionary<String, ?> properties) {
        this.serviceInterface = serviceInterface;
        this.serviceInstance = serviceInstance;
        this.properties = properties;
    }

    @Override
    public ServiceRegistration execute(ServiceManager serviceManager) throws RuntimeException {
        return serviceManager.registerService(serviceInterface, serviceInstance, properties);
    }

}
