/*
 * Creates handlers that share the collaborators given to the constructor, and registers each new
 * handler with the thread group manager before returning it. The queue handler is built with only
 * the handler helper, the manifest helper factory and the queue. The chained handler also gets the
 * command invoker and the resource service, because it downloads missing applications and pushes
 * notifications itself. Queue handlers are grouped under one fixed name, and chained handlers
 * under the procUid of their application.
 */
package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationHandlerFactoryException;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.handler.ApplicationHandlerFactory;
import com.melbevan.otx.services.application.handler.ApplicationQueueHandler;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;

/**
 * Builds the queue handler of an application queue and the handler of a chained application, each
 * with a thread group of its own.
 */
public class DefaultApplicationHandlerFactory implements ApplicationHandlerFactory {

    private final CommandInvoker commandInvoker;
    private final ApplicationHandlerHelper applicationHandlerHelper;
    private final ApplicationResourceService applicationResourceService;
    private final ApplicationManifestHelperFactory applicationManifestHelperFactory;
    private final ApplicationThreadGroupManager applicationThreadGroupManager;

    public DefaultApplicationHandlerFactory(CommandInvoker commandInvoker, ApplicationHandlerHelper applicationHandlerHelper,
            ApplicationResourceService applicationResourceService,
            ApplicationManifestHelperFactory applicationManifestHelperFactory,
            ApplicationThreadGroupManager applicationThreadGroupManager) {
        this.commandInvoker = commandInvoker;
        this.applicationHandlerHelper = applicationHandlerHelper;
        this.applicationResourceService = applicationResourceService;
        this.applicationManifestHelperFactory = applicationManifestHelperFactory;
        this.applicationThreadGroupManager = applicationThreadGroupManager;
    }

    @Override
    public String getId() {
        // A fixed id, the same for every instance of this factory.
        return "default-application-handler-factory";
    }

    @Override
    public ApplicationQueueHandler getApplicationQueueHandler(LocalApplicationQueue applicationQueue) {
        DefaultApplicationQueueHandler handler = new DefaultApplicationQueueHandler(applicationHandlerHelper,
                applicationManifestHelperFactory, applicationQueue);
        // Every queue handler is registered under the same group name "ApplicationQueue", whatever
        // queue it serves.
        applicationThreadGroupManager.createThreadGroup(handler, "ApplicationQueue");
        return handler;
    }

    @Override
    public ApplicationHandler getApplicationHandler(Application application, LocalApplicationQueue applicationQueue)
            throws ApplicationHandlerFactoryException {
        // Checked before anything is built, because the handler needs the application and its
        // procUid names the thread group.
        if (application == null) {
            throw new ApplicationHandlerFactoryException("No application to create a handler for");
        }
        ChainedApplicationHandler handler = new ChainedApplicationHandler(commandInvoker, applicationHandlerHelper,
                applicationResourceService, applicationManifestHelperFactory, applicationQueue, application);
        // The group is named by the procUid, so each chained application gets a group of its own.
        applicationThreadGroupManager.createThreadGroup(handler, application.getProcUid());
        return handler;
    }
}
