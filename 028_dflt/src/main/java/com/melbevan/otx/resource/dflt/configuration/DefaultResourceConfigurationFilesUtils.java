/*
 * Builds paths to the JSON configuration files in the installation's config folder. The
 * installation directory is fetched once through a command and then reused. Non-dealer user types
 * get the extended resource manager file, and all others get the standard one.
 */
package com.melbevan.otx.resource.dflt.configuration;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.configuration.ResourceConfigurationFilesUtils;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.UserType;

public class DefaultResourceConfigurationFilesUtils implements ResourceConfigurationFilesUtils {

    private final CommandInvoker commandInvoker;

    private String installationDirectory;

    public DefaultResourceConfigurationFilesUtils(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String getResourceManagerConfigurationFilePath(UserType userType) {
        if (userType.isNonDealer()) {
            // Example: for an installation directory of /opt/app this yields
            // /opt/app/config/resource_manager_ext.json.
            return getInstallationDirectory() + "/config" + "/resource_manager_ext.json";
        } else {
            return getInstallationDirectory() + "/config" + "/resource_manager.json";
        }
    }

    @Override
    public String getResourceProviderConfigurationFilePath() {
        return getInstallationDirectory() + "/config" + "/resource_provider.json";
    }

    public String getInstallationDirectory() {

        // Lazily cached, so the command runs only while the field is null. A null result leaves
        // the field null, and the next call asks again.
        if (installationDirectory == null) {
            installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());

        }

        return installationDirectory;
    }
}
