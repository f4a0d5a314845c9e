/*
 * Bundle activator that, once the command invoker and notifier services are available, builds the
 * default node-info, complex-tool, MML and diagnostic-command helpers and publishes them as OSGi
 * services. startBundle only asks the initializer to wait, and all construction happens later in
 * the callback with the resolved services. The single CommandInvoker instance is shared by every
 * helper created here. The complex tools object is also subscribed to vehicle push notifications.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.NodeInfoService;
import com.melbevan.otx.api.complextool.dflt.utils.DefaultHelperFactory;
import com.melbevan.otx.api.complextool.dflt.utils.DefaultMMLHelper;
import com.melbevan.otx.api.complextool.dflt.utils.MMLHelper;
import com.melbevan.otx.api.complextool.dflt.utils.ResourceHelper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) {
        //wait for all services that are needed to create and pass them to the callback
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, Notifier.class);
    }

    /**
     * Runs once the awaited services resolve. The map is keyed by the service interface classes
     * passed to waitForServices.
     */
    private static class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            ResourceHelper resourceHelper = new ResourceHelper(commandInvoker);
            // The resource helper is wrapped by the node-info helper, which the node info service
            // then delegates to.
            DefaultNodeInfoServiceHelper commsHelper = new DefaultNodeInfoServiceHelper(resourceHelper, commandInvoker);

            DefaultNodeInfoService comms = new DefaultNodeInfoService(commsHelper, commandInvoker);

            DefaultComplexTools complexTools = new DefaultComplexTools(new DefaultHelperFactory(commandInvoker),
                    commandInvoker);
            DefaultMMLHelper defaultMMLHelper = new DefaultMMLHelper(commandInvoker);
            // Each service is registered with an empty property table, so consumers find it by its
            // interface alone.
            context.registerService(NodeInfoService.class, comms, new Hashtable<>());
            context.registerService(ComplexTools.class, complexTools, new Hashtable<>());
            context.registerService(MMLHelper.class, defaultMMLHelper, new Hashtable<>());
            //DefaultComplexTools is registered as a push notification listener
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE, complexTools));

            //prepare the JsonSerializerDeserializer:
            JsonSerializerDeserializer serializerDeserializer = new JsonSerializerDeserializer(false, true);
            // Response fields that the target model classes do not declare are ignored instead of
            // failing deserialization.
            serializerDeserializer.getObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                                                               false);
            // Integral JSON numbers bound to untyped targets, such as Object or Map values, become
            // Long rather than Integer, so their Java type does not depend on their magnitude.
            serializerDeserializer.getObjectMapper().enable(DeserializationFeature.USE_LONG_FOR_INTS);

            DiagCommandsRestService diagCommandsRestService = new DiagCommandsRestService(commandInvoker,
                    serializerDeserializer);

            // The diagnostics helper combines the REST client with the group-parameter DAO, which
            // backs its remote-diagnostics enabled check.
            DiagCommandsHelper diagCommandsHelper = new DefaultDiagCommandsHelper(commandInvoker,
                    diagCommandsRestService, new GroupParamsDao(commandInvoker));
            context.registerService(DiagCommandsHelper.class, diagCommandsHelper, new Hashtable<>());
        }
    }
}
