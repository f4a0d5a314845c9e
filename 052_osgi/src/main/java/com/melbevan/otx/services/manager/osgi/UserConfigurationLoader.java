/*
 * Reacts to user notifications. On login it fetches the user's "service-configuration" entry, a
 * map from service interface name to implementation id. For each pair it loads the interface
 * through the given class loader and issues a SetActiveImplementation command. Notifications that
 * are not logins are ignored.
 */
package com.melbevan.otx.services.manager.osgi;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.command.SetActiveImplementation;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserConfigurationLoader implements PushNotificationListener<UserNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(UserConfigurationLoader.class);
    /**
     * Resolves the interface names stored in the user configuration into classes.
     */
    private final ClassLoader classLoader;
    private final CommandInvoker commandInvoker;

    public UserConfigurationLoader(ClassLoader classLoader, CommandInvoker commandInvoker) {
        this.classLoader = classLoader;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void notify(UserNotification userNotification) {
        if (userNotification.isLoggedIn()) {
            try {
                // The raw cast assumes that both keys and values in the stored map are strings.
                Map<String, String> config = (Map) commandInvoker.invoke(new GetUserConfiguration("service-configuration", HashMap.class));
                for (Map.Entry<String, String> pair : config.entrySet()) {
                    // For example, the entry {"com.x.Foo": "impl2"} becomes
                    // SetActiveImplementation(Foo.class, "impl2"). asSubclass throws
                    // ClassCastException, which is not caught here, if the class is not a
                    // ConfigurableService.
                    commandInvoker.invoke(new SetActiveImplementation(classLoader.loadClass(pair.getKey()).asSubclass(ConfigurableService.class), pair.getValue()));
                }
                LOG.debug("Loaded service configuration from disk");
            } catch (UserServiceException | ClassNotFoundException e) {
                LOG.warn("{} - Unable to load service configuration", e.getMessage());
            }
        }
    }

}
