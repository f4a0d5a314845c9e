/*
 * Checks that an application's bundle asks for an OTX runtime no newer than the current one, and
 * throws OtxRuntimeVersionException when it does. The public entry point fetches the application
 * manifest through the command invoker and takes one of three paths: a coordinated flash, where
 * each chained application and the orchestrator are checked; a chain followed link by link through
 * next OTX IDs; or a single application. Each path ends in the helper-based check, which reads the
 * OTX-Runtime attribute from the bundle's jar manifest, asks for the current runtime version and
 * compares the two part by part. Other failures are logged and the check is skipped.
 */
package com.melbevan.otx.services.application.dflt;

import aQute.bnd.osgi.Analyzer;
import aQute.bnd.osgi.Jar;

import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.command.GetOTXRuntimeVersion;
import com.melbevan.otx.services.application.ApplicationBundleHelper;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.OtxRuntimeVersionException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.manifest.helper.CoordinatedFlashManifestHelper;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.command.GetApplication;

import java.io.InputStream;
import java.util.List;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultRuntimeValidator implements RuntimeValidator {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultRuntimeValidator.class);

    /**
     * Runs every lookup here: manifests, applications in a chain and the current runtime version.
     */
    private final CommandInvoker commandInvoker;
    /**
     * Supplies the manifest helpers that tell the bundle helper where to find each bundle.
     */
    private final ApplicationManifestHelperFactory applicationManifestHelperFactory;

    public DefaultRuntimeValidator(final CommandInvoker commandInvoker, final ApplicationManifestHelperFactory applicationManifestHelperFactory) {
        this.commandInvoker = commandInvoker;
        this.applicationManifestHelperFactory = applicationManifestHelperFactory;
    }

    @Override
    public void validateRuntimeVersion(final Application application) throws OtxRuntimeVersionException {
        final OTXFunctionType functionType = application.getFunctionType();
        // An orchestrator is only skipped when it is validated on its own; in a coordinated flash
        // it is checked as part of the chain.
        if (functionType == OTXFunctionType.ORCHESTRATOR) {
            /* Orchestrators are not validated. */
            return;
        }

        try {
            final ApplicationManifest applicationManifest = getApplicationManifest(application);
            // Null means the manifest service failed, which getApplicationManifest has already
            // logged, so there is nothing to check.
            if (applicationManifest == null){
                return;
            }
            // A non-null chained-applications list takes precedence over any next OTX ID.
            if (applicationManifest.getChainedApplications() != null) {
                validateCoordinatedFlash(applicationManifest);
            } else {
                final String otxID = applicationManifest.getNextOtxID();
                // An empty but non-null ID also goes down the chain path, which then checks just
                // this application and stops.
                if (otxID != null) {
                    validateChainedApplications(application, applicationManifest);
                } else {
                    validateRuntimeVersion(application, applicationManifestHelperFactory.getDefaultHelper(application, applicationManifest));
                }

            }
        } catch (final OtxRuntimeVersionException exception) {
            // A version mismatch is rethrown to the caller; every other exception is only logged,
            // so it never blocks the application.
            throw exception;
        } catch (final Exception exception) {
            LOG.error("Could not validate OTX runtime version for application {}", application.getProcUid(), exception);
        }
    }

    private void validateCoordinatedFlash(final ApplicationManifest applicationManifest) throws OtxRuntimeVersionException {
        final CoordinatedFlashManifestHelper coordinatedFlashManifestHelper = applicationManifestHelperFactory.getCoordinatedFlashHelper(applicationManifest);
        final List<Application> chainedApplications = coordinatedFlashManifestHelper.getChainedApplications();

        final Application orchestrator = coordinatedFlashManifestHelper.getOrchestrator();
        // The orchestrator is added to the list the helper returned, so it is checked after the
        // chained applications.
        chainedApplications.add(orchestrator);

        for (final Application application : chainedApplications) {
            validateRuntimeVersion(application, coordinatedFlashManifestHelper);
        }
    }


    /**
     * Checks the current link and then recurses into the next one, so a mismatch stops the walk
     * before any later application is looked up.
     */
    private void validateChainedApplications(final Application application, final ApplicationManifest applicationManifest) throws OtxRuntimeVersionException {
        final ApplicationManifestHelper helper = applicationManifestHelperFactory.getDefaultHelper(application, applicationManifest);
        validateRuntimeVersion(application, helper);

        // continue with the next application in the chain, if any
        final String nextOtxID = applicationManifest.getNextOtxID();
        if (Strings.isNotEmpty(nextOtxID)) {
            final Application nextApplication = commandInvoker.invoke(new GetApplication(applicationManifest.getNextOtxID()));
            validateChainedApplications(nextApplication, getApplicationManifest(nextApplication));
        }
    }

    private void validateRuntimeVersion(final Application application, final ApplicationManifestHelper helper) throws OtxRuntimeVersionException {
        final String requiredRuntimeVersion = getRequiredRuntimeVersion(application, helper);
        final String currentRuntimeVersion = getCurrentRuntimeVersion();
        // Nulls from failed lookups also end up here, so a missing version on either side skips
        // the comparison instead of failing.
        if (Strings.isBlank(requiredRuntimeVersion) || Strings.isBlank(currentRuntimeVersion)) {
            return;
        }

        checkRuntimeVersion(requiredRuntimeVersion, currentRuntimeVersion);
    }



    /**
     * Reads the bundle's manifest as computed by the bnd Analyzer and returns its OTX-Runtime
     * attribute, which may be null. As a side effect, a non-empty OTX-Version attribute is written
     * into the application. Any exception gives null.
     */
    private String getRequiredRuntimeVersion(final Application application, final ApplicationManifestHelper helper) {
        try {
            final ApplicationBundleHelper applicationBundleHelper = applicationManifestHelperFactory.getBundleHelper(application);
            // Try-with-resources closes the bundle stream once the manifest has been computed, or
            // if it cannot be.
            try (InputStream inputStream = applicationBundleHelper.getBundleStream(application, helper)) {

                final Jar jar = new Jar(application.getProcUid(), inputStream);
                final Analyzer analyzer = new Analyzer();
                analyzer.setJar(jar);
                final Manifest manifest = analyzer.calcManifest();

                final String otxVersion = manifest.getMainAttributes().getValue("OTX-Version");
                if (Strings.isNotEmpty(otxVersion)) {
                    application.setVersion(otxVersion);
                }
                return manifest.getMainAttributes().getValue("OTX-Runtime");
            }
        } catch (final Exception exception) {
            LOG.error("Could not get runtime version of {}", application.getProcUid(), exception);
            return null;
        }
    }

    private String getCurrentRuntimeVersion() {
        try {
            // A CompilerServiceException from this call is logged and turned into null.
            return commandInvoker.invoke(new GetOTXRuntimeVersion());
        } catch (final CompilerServiceException exception) {
            LOG.error("Could not get current OTX runtime version", exception);
        }
        return null;
    }

    private void checkRuntimeVersion(final String applicationVersion, final String compilerVersion) throws OtxRuntimeVersionException {
        // Only the application's version has to match this exact three-part numeric form; anything
        // else, such as "1.2", is logged and accepted.
        final Pattern VERSION_PATTERN = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");

        final Matcher applicationVersionMatcher = VERSION_PATTERN.matcher(applicationVersion);
        if (!applicationVersionMatcher.matches()) {
            LOG.warn("Incompatible application runtime version format {} - compiler version is {}", applicationVersion, compilerVersion);
            return;
        }

        final String[] applicationVersionParts = applicationVersion.split("\\.");
        final String[] compilerVersionParts = compilerVersion.split("\\.");

        // Compares major, minor and patch in order, and the first part that differs decides. For
        // example, required 2.10.0 against current 2.9.5: the major parts are equal, then 10 > 9
        // throws. Required 1.4.0 against current 2.0.0: 1 < 2 breaks and passes. Equal versions
        // pass. Compiler parts after the third are ignored.
        for (int i = 0; i < 3; i++) {
            final int applicationVersionPart = Integer.parseInt(applicationVersionParts[i]);
            final int compilerVersionPart = Integer.parseInt(compilerVersionParts[i]);
            if (applicationVersionPart > compilerVersionPart) {
                throw new OtxRuntimeVersionException(String.format("Incompatible OTX runtime: required %s, current %s", applicationVersion, compilerVersion));
            }
            if (applicationVersionPart < compilerVersionPart) {
                break;
            }
        }

    }

    /**
     * A manifest-service failure is logged and gives null, which callers take to mean that there
     * is nothing to validate.
     */
    private ApplicationManifest getApplicationManifest(final Application application) throws ApplicationServiceException {
        try {
            return commandInvoker.invoke(new GetApplicationManifest(application));
        } catch (final ApplicationManifestServiceException exception) {
            LOG.error("Could not obtain the application manifest for " + application, exception);
            return null;
        }
    }
}
