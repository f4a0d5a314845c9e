package com.melbevan.etis.runtime.services.ui;

import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

/**
 * Entry point of the runtime UI services: hands out the services registered in the program.
 */
public final class UIPlugin {

    /**
     * Built eagerly, and the constructor is private, so getDefault always returns this one
     * instance.
     */
    private static final UIPlugin DEFAULT = new UIPlugin();

    private UIPlugin() {
    }

    public static UIPlugin getDefault() {
        return DEFAULT;
    }

    /**
     * @return the registered screen manager
     * @throws ServiceNotAvailableException when no service manager or screen manager is registered
     */
    public ScreenManagerService getScreenManagerService() throws ServiceNotAvailableException {
        try {
            // The service is looked up again on every call; nothing is cached here.
            return ServiceManagerFactory.getInstance().getServiceManager().getService(ScreenManagerService.class);
        } catch (ServiceManagerNotFoundException e) {
            // Only the message of the missing-manager exception is carried over into the
            // unavailability exception.
            throw new ServiceNotAvailableException(e.getMessage());
        }
    }
}
