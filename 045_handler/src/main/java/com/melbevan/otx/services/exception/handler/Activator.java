/*
 * Builds this bundle's exception handler and registers it as an ExceptionHandler service once the
 * command invoker and system information services are available. startBundle only hands a callback
 * to the initializer. When that callback runs, it asks the invoker for the installation directory
 * and reads the handling rules from config/exception_handler_config.json in that directory. It
 * then passes the invoker and the rules to DefaultExceptionHandler. If the file is missing or
 * cannot be read, the rule map is empty, so the handler is still registered but leaves every
 * exception unchanged.
 */
package com.melbevan.otx.services.exception.handler;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.exception.handler.ExceptionHandler;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator extends AsyncBundleActivator {

    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception {
        // Nothing is built until both listed services are present; the callback then receives them
        // in a map keyed by their class.
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class, SystemInformation.class});
    }

    private static class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            DefaultExceptionHandler exceptionHandler = new DefaultExceptionHandler(commandInvoker,
                    getHandlingConfiguration(commandInvoker));
            // The handler is registered with no service properties.
            context.registerService(ExceptionHandler.class, exceptionHandler, new Hashtable<>());
        }

        private Map<String, Map<String, String>> getHandlingConfiguration(CommandInvoker commandInvoker)
                throws IOException {
            // The invoker must answer this request before the file can be located; for example, an
            // installation directory "/opt/app" gives
            // "/opt/app/config/exception_handler_config.json".
            String installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());
            String configurationDirectory = new File(installationDirectory, "config").getPath();
            File configurationFile = new File(configurationDirectory, "exception_handler_config.json");

            return getConfigurationFromFile(configurationFile);
        }

        /**
         * The expected JSON maps each command class name to an object whose keys are
         * "preStatement", "postStatement" or exception class names and whose values are
         * translation ids. The inner value types are not checked when the file is read.
         */
        private Map<String, Map<String, String>> getConfigurationFromFile(File configurationFile) {
            Map<String, Map<String, String>> map = new HashMap<>();
            if (configurationFile.exists()) {
                try {
                    @SuppressWarnings("unchecked")
                    Map<String, Map<String, String>> jsonMap = new JsonSerializerDeserializer(false)
                            .readValue(configurationFile, HashMap.class);
                    return jsonMap;
                } catch (IOException e) {
                    // The log line carries no exception detail, and the empty map below is
                    // returned.
                    LOGGER.warn("Error deserializing JSON");
                }
            } else {
                LOGGER.warn("{} does not exist", configurationFile.getAbsolutePath());
            }
            // This fresh empty map is returned when the file is absent or fails to parse.
            return map;
        }
    }
}
