package com.melbevan.otx.services.manager;

import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;

/**
 * Registers an instance of the {@link ServiceManager}.
 *
 * <p>Registering an instance allows for classes not using injection to access the {@link ServiceManager}.
 */
public class ServiceManagerFactory implements ServiceManagerSupplier {

    /**
     * Null until registerServiceManager is called and again after resetServiceManager;
     * getServiceManager throws while it is null.
     */
    private ServiceManager serviceManager;

    /**
     * Forces Lazy Initialization in a thread-safe way.
     *
     * <p>Note that Java guarantees that the instance will not be initialized until the referring thread accesses the
     * instance.
     */
    private static class ServiceManagerFactoryHolder {

        /**
         * The JVM initialises this holder class only on first access, so the instance is created
         * lazily and exactly once without explicit locking.
         */
        static final ServiceManagerFactory INSTANCE = new ServiceManagerFactory();
    }

    /** Registers an instance of a {@link ServiceManager}. */
    public void registerServiceManager(final ServiceManager serviceManagerInstance) {
        // Rejecting null here means getServiceManager can report "not found" only when nothing was
        // registered or after a reset.
        if (serviceManagerInstance == null) {
            throw new IllegalArgumentException("ServiceManager should not be null. ");
        }
        // Plain field write with no synchronisation, so another thread may not see this value
        // unless registration happens before that thread starts its lookups.
        this.serviceManager = serviceManagerInstance;
    }

    /**
     * Returns the instance of a {@link ServiceManager}.
     *
     * @return the instance of a {@link ServiceManager}.
     *
     * @throws ServiceManagerNotFoundException if the instance wasn't found
     */
    @Override
    public ServiceManager getServiceManager() throws ServiceManagerNotFoundException {
        if (this.serviceManager == null) {
            throw new ServiceManagerNotFoundException(
                    "ServiceManager was not found. Register an instance of a ServiceManager");
        }

        return this.serviceManager;
    }

    /**
     * Returns the one and only instance of this ServiceManagerFactory.
     *
     * @return the instance of {@link ServiceManagerFactory}
     */
    public static ServiceManagerFactory getInstance() {
        return ServiceManagerFactoryHolder.INSTANCE;
    }

    /** Reset service manager to null. */
    public void resetServiceManager() {
        // After this call, getServiceManager throws until a new instance is registered.
        this.serviceManager = null;
    }
}
