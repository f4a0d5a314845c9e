package com.melbevan.otx.osgi.utils.async;

import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Called once from the initializer thread, not the framework thread; a map value is null for a
 * service that timed out or whose wait was interrupted.
 */
public interface ServiceWaitCallback {

    /**
     * Will be called when all services are available. Map key will represent class, and value service implementation.
     * Note: In case of time out the value will be set to null.
     *
     * @param serviceTypeToObjectMap map with class type
     * @param context of bundle
     * @throws Exception if something really bad happened during activation
     */
    void servicesAvailable(Map<Class, Object> serviceTypeToObjectMap, BundleContext context) throws Exception;
    
}
