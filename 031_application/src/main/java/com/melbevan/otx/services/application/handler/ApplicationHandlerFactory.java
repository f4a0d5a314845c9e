package com.melbevan.otx.services.application.handler;

import com.melbevan.otx.services.application.ApplicationHandlerFactoryException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.manager.ConfigurableService;

/**
 * Factory to create ApplicationQueueHandlers and NodeApplicationHandlers.
 * 
 */
public interface ApplicationHandlerFactory extends ConfigurableService {

    /**
     * Create concrete instance of ApplicationQueueHandler given {@link LocalApplicationQueue}.
     * 
     * @param applicationQueue Application queue
     * 
     * @return ApplicationQueueHandler
     */
    ApplicationQueueHandler getApplicationQueueHandler(LocalApplicationQueue applicationQueue);

    /**
     * Create concrete instance of NodeApplicationHandler given the Application and LocalApplicationQueue.
     * 
     * @param application Application the handler was created to handle
     * @param applicationQueue Application queue
     * 
     * @return NodeApplicationHandler
     * 
     * @throws ApplicationHandlerFactoryException if handler could not be created
     */
    ApplicationHandler getApplicationHandler(Application application, LocalApplicationQueue applicationQueue) throws ApplicationHandlerFactoryException;

}
