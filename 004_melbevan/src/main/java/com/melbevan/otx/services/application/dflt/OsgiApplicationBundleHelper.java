package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.ApplicationBundleHelper;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.model.Application;

import aQute.bnd.osgi.Jar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the OSGi bundle of an application from the resource manager (the application jar that the
 * application download put in the cache), and merges the jars of several applications into one
 * bundle.
 */
public class OsgiApplicationBundleHelper implements ApplicationBundleHelper {

    private static final Logger LOG = LoggerFactory.getLogger(OsgiApplicationBundleHelper.class);

    protected final CommandInvoker commandInvoker;

    public OsgiApplicationBundleHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Goes through {@link #getBundleStream(ApplicationManifestHelper, Application)}, so a subclass
     * that overrides that form (the elective upgrade helper decrypts there) serves both.
     */
    @Override
    public InputStream getBundleStream(Application application, ApplicationManifestHelper manifestHelper)
            throws ApplicationLauncherException {
        return getBundleStream(manifestHelper, application);
    }

    /**
     * The bundle of one application: the resource under the key its manifest gives it, or its own
     * resource type and procUid where the manifest names none.
     */
    public InputStream getBundleStream(ApplicationManifestHelper manifestHelper, Application application)
            throws ApplicationLauncherException {
        // A null manifest helper, or a helper that names no key, falls back to the application's
        // own resource type and procUid.
        ResourceKey resourceKey = manifestHelper == null ? null : manifestHelper.getApplicationResourceKey(application);
        if (resourceKey == null) {
            resourceKey = new ResourceKey(application.getResourceType(), application.getProcUid());
        }
        try {
            Resource resource = commandInvoker.invoke(new GetResource(resourceKey));
            // A missing resource ends the launch with an exception instead of returning a null
            // stream.
            if (resource == null) {
                throw new ApplicationLauncherException("No bundle resource for " + resourceKey);
            }
            // The caller owns the returned stream and must close it.
            return resource.getInputStream();
        } catch (ResourceException | IOException e) {
            throw new ApplicationLauncherException("Failed to read the bundle of " + application.getProcUid(), e);
        }
    }

    /**
     * One bundle holding the entries of every application's jar; where two jars hold the same entry
     * the first application's wins, and the bundle keeps the manifest of the first.
     */
    @Override
    public InputStream getBundleStream(Set<Application> applications, ApplicationManifestHelper manifestHelper)
            throws ApplicationLauncherException {
        Jar merged = null;
        try {
            for (Application application : applications) {
                // Each application's stream is closed as soon as its jar has been built from it.
                try (InputStream in = getBundleStream(application, manifestHelper)) {
                    Jar jar = new Jar(application.getProcUid(), in);
                    if (merged == null) {
                        // The first jar becomes the merged bundle, so its manifest and entries are
                        // kept as they are.
                        merged = jar;
                    } else {
                        for (Map.Entry<String, aQute.bnd.osgi.Resource> entry : jar.getResources().entrySet()) {
                            // With overwrite false an entry already present is kept. The iteration
                            // order of the set therefore decides which application's entry wins; a
                            // set without a fixed order gives no fixed winner.
                            merged.putResource(entry.getKey(), entry.getValue(), false);
                        }
                    }
                }
            }
            // An empty set of applications is rejected here, since nothing was merged.
            if (merged == null) {
                throw new ApplicationLauncherException("No applications to bundle");
            }
            // The whole merged bundle is held in memory, once in the buffer and once in the copied
            // array.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            merged.write(out);
            LOG.debug("Bundled {} applications", applications.size());
            return new ByteArrayInputStream(out.toByteArray());
        } catch (ApplicationLauncherException e) {
            throw e;
        } catch (Exception e) {
            throw new ApplicationLauncherException("Failed to bundle applications " + applications, e);
        } finally {
            // The returned stream reads a byte copy, so the merged jar can be closed before the
            // caller reads it.
            if (merged != null) {
                merged.close();
            }
        }
    }
}
