/*
 * Requests an OSGi cache refresh by creating a marker file, db/refresh-osgi-cache, under the
 * installation directory that CommandInvoker reports. Nothing is deleted here; the method only
 * creates or touches that file.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.OsgiSystem;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.system.exception.SystemException;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class DefaultOsgiSystem implements OsgiSystem {
    private final CommandInvoker commandInvoker;

    public DefaultOsgiSystem(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void deleteCache() {
        String installationDir = getInstallationDir();
        File markerFile = new File(installationDir, "db" + File.separator + "refresh-osgi-cache");
        try {
            // touch creates the file, and any missing parent directories, or updates its timestamp
            // if it already exists. An IOException is rethrown as SystemException.
            FileUtils.touch(markerFile);
        } catch (IOException e) {
            throw new SystemException("Could not create marker file for deleting Osgi cache", e);
        }
    }

    private String getInstallationDir() {
        return commandInvoker.invoke(new RequestInstallationDirectory());
    }
}
