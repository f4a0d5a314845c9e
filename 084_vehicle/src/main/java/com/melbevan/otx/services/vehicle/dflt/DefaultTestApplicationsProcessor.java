/*
 * Builds Toolbox module applications from application manifest directories whose names start with
 * "TEST_". The manifest directory is the installation directory followed by data and the
 * lower-cased application manifest directory name. Each matching subdirectory's manifest is loaded
 * through the command invoker with a fixed simulation VIN, and a manifest that fails to load is
 * logged and skipped instead of aborting the scan. Each loaded manifest becomes one module
 * application whose two identifiers are both its uid.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Processes test application manifest directories that have the prefix "TEST_" and builds module applications from
 * them for Toolbox.
 */
public class DefaultTestApplicationsProcessor implements TestApplicationsProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultTestApplicationsProcessor.class);
    private static final FilenameFilter TEST_APP_FILTER = new PrefixFileFilter("TEST_");
    /**
     * Begins with "data" and no leading separator, so the installation directory it is appended to
     * must end with a separator: "/opt/app/" gives "/opt/app/data/" plus the manifest directory.
     */
    private static final String PATH_TO_APP_MANIFESTS = String.format("data%s%s", File.separator,
            ResourceType.APPLICATION_MANIFEST.getDirectory().toLowerCase(Locale.ENGLISH));
    /**
     * Passed as the VIN for every test manifest, so test applications do not depend on a connected
     * vehicle.
     */
    private static final String SIMULATION_VIN = "1FATP8UH7F5299768";

    private final CommandInvoker commandInvoker;

    public DefaultTestApplicationsProcessor(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public List<ModuleApplication> getTestApplications() {
        LOG.info("Processing test applications for toolbox");

        List<ModuleApplication> testApplications = new ArrayList<>();
        // Applications come out in the order the directory listing returns them.
        for (ApplicationManifest appManifest : getTestAppManifests()) {
            ModuleApplication moduleApplication = createTestApplication(appManifest);
            if (moduleApplication != null) {
                LOG.info("Test application installed: {}", moduleApplication.getUid());
                testApplications.add(moduleApplication);
            }
        }
        return testApplications;
    }

    private List<ApplicationManifest> getTestAppManifests() {
        // Load manifests from disk
        String installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());
        File appManifestsDirFile = new File(String.format("%s%s", installationDirectory, PATH_TO_APP_MANIFESTS));

        if (!appManifestsDirFile.exists()) {
            LOG.info("No applications to process");
            // Shared immutable empty list, so callers must not add to the result of this branch.
            return ListUtils.EMPTY_LIST;
        }

        List<ApplicationManifest> appManifests = new ArrayList<>();
        // Plain files with the "TEST_" prefix are ignored; only directories count as test
        // applications.
        for (File file : appManifestsDirFile.listFiles(TEST_APP_FILTER)) {
            if (file.isDirectory()) {
                try {
                    // The directory name serves as the manifest identifier, with null for the
                    // second argument.
                    appManifests.add(commandInvoker.invoke(new GetApplicationManifest(file.getName(), null, SIMULATION_VIN)));
                } catch (ApplicationManifestServiceException e) {
                    LOG.info("Test application skipped due to error", e);
                }
            }
        }
        return appManifests;
    }

    private ModuleApplication createTestApplication(ApplicationManifest applicationManifest) {
        // The manifest uid is supplied for both of the first two builder arguments, and the
        // application and function types are converted from their manifest values.
        return new ApplicationBuilder(applicationManifest.getUid(), applicationManifest.getUid()
                , applicationManifest.getMoidref()).setApplicationType(OTXApplicationType.getOTXApplicationType(applicationManifest.getApplicationType()))
                .setFunctionType(OTXFunctionType.getOTXFunctionType(applicationManifest.getFunctionType()))
                .setTitle(applicationManifest.getTitle()).buildModuleApplication();
    }
}
