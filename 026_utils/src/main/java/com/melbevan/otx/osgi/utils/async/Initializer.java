package com.melbevan.otx.osgi.utils.async;

/**
 * Interface which allows waiting for a service(s) in separate thread.
 * When all services are available then {@link ServiceWaitCallback#servicesAvailable(Map, BundleContext)} is called.
 */
public interface Initializer {

    /**
     * Will wait for service(s). Each service type will be represented in return's map of objects
     * passed to {@link ServiceWaitCallback#servicesAvailable(Map, BundleContext)}.
     *
     * @param callback    implementation will be called who all services are available
     * @param serviceTypes interface types
     */
    void waitForServices(ServiceWaitCallback callback, Class... serviceTypes);

    /**
     * Will wait for service(s). Each service type will be represented in return's map of objects
     * passed to {@link ServiceWaitCallback#servicesAvailable(Map, BundleContext)}.
     *
     * @param callback    implementation will be called who all services are available
     * @param timeout     in milliseconds for service wait
     * @param serviceTypes interface types
     */
    void waitForServices(ServiceWaitCallback callback, long timeout, Class... serviceTypes);

}
