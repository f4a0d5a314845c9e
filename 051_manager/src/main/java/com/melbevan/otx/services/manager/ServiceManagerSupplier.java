package com.melbevan.otx.services.manager;

import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;

/** Provides access to the {@link ServiceManager}. */
public interface ServiceManagerSupplier {

    /** Returns an instance of a {@link ServiceManager}. */
    ServiceManager getServiceManager() throws ServiceManagerNotFoundException;
}
