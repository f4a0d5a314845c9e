package com.melbevan.otx.services.manager;

/**
 * Contract for services that can have several implementations, one of which is chosen as active by
 * its id.
 */
public interface ConfigurableService {

    /** Unique identifier of the service implementation. */
    String getId();
}
