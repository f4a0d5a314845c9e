/*
 * Wraps one service lookup as a command that can run later against a ServiceManager and can be
 * compared with other lookups. The interface and the optional property filter are fixed at
 * construction. Execute picks the lookup overload from the filter, and equals and hashCode use the
 * same two fields.
 */
package com.melbevan.otx.services.manager.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

import java.util.Map;
import java.util.Objects;

public class GetService<T> extends AbstractCommand<ServiceManager, T, ServiceNotAvailableException> {

    private final Class<T> serviceInterface;
    /**
     * Null means no filter was given, while an empty map still counts as a filter.
     */
    private final Map<String, ?> properties;

    public GetService(final Class<T> serviceInterface) {
        this.serviceInterface = serviceInterface;
        this.properties = null;
    }

    public GetService(final Class<T> serviceInterface, final Map<String, ?> properties) {
        this.serviceInterface = serviceInterface;
        this.properties = properties;
    }

    @Override
    public T execute(ServiceManager serviceManager) throws ServiceNotAvailableException {
        // For example, new GetService<>(Foo.class, emptyMap) calls the two-argument getService,
        // but new GetService<>(Foo.class) calls the one-argument form.
        if (properties != null) {
            return serviceManager.getService(serviceInterface, properties);
        }

        return serviceManager.getService(serviceInterface);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetService)) {
            return false;
        }
        final GetService<?> that = (GetService<?>) o;
        return Objects.equals(serviceInterface, that.serviceInterface) &&
                Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceInterface, properties);
    }

}
