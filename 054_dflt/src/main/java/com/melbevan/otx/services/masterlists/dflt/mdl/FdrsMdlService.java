/*
 * Hands out MDL helpers cached per MDL key, building each one on first request or when a refresh
 * is asked for. getMdlHelper picks an MDL type from the module spec and switches to JVDL lists
 * when system properties and the selected vehicle allow it. It then fetches the matching resource
 * through the command invoker and wraps the resolver the factory builds for its URI in a JVDL or
 * MDL2 helper. Selecting a vehicle whose VIN differs from the last one seen clears every cached
 * helper, so later calls rebuild them.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolverFactory;
import com.melbevan.fdrs.comms.rnd.xpath.mdl2.Mdl2Xpaths;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.dflt.mml.DefaultMmlSerializer;
import com.melbevan.otx.services.masterlists.mdl.AbstractMdlService;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.otx.services.masterlists.mdl.MdlType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.net.URI;
import java.util.Arrays;

import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdrsMdlService extends AbstractMdlService implements PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(FdrsMdlService.class);
    private final CommandInvoker commandInvoker;
    private final MdlResolverFactory resolverFactory;
    /**
     * Holds the last VIN seen in a vehicle-selected notification. It is null until the first such
     * notification, which therefore always clears the helpers.
     */
    private String currentVin;

    public FdrsMdlService(CommandInvoker commandInvoker, MdlResolverFactory resolverFactory) {
        this.commandInvoker = commandInvoker;
        this.resolverFactory = resolverFactory;
    }

    @Override
    public MdlHelper getMdlHelper() throws MdlServiceException {
        // Delegates with an empty module spec and no refresh.
        return getMdlHelper("", false);
    }

    @Override
    public MdlHelper getMdlHelper(boolean refreshData) throws MdlServiceException {
        return getMdlHelper("", refreshData);
    }

    @Override
    public MdlHelper getMdlHelper(String moduleSpec, boolean refreshData) throws MdlServiceException {
        // Passes no variant id and no network test, so the NT type is never chosen through this
        // path.
        return getMdlHelper(moduleSpec, null, false, refreshData);
    }

    @Override
    public MdlHelper getMdlHelper(String moduleSpec, String variantId, boolean jvNetworkTest, boolean refreshData)
            throws MdlServiceException {
        MdlType mdlType = MdlType.getForModuleSpec(moduleSpec);
        boolean jvdlSupported = isJvdlSupported(mdlType);
        // A network test switches to NT only when JVDL is supported; otherwise the flag is
        // ignored.
        if (jvdlSupported && jvNetworkTest) {
            mdlType = MdlType.NT;
        }
        // The key is computed after any switch to NT, so a network-test helper is stored under the
        // NT type's key rather than the spec's key.
        String mdlKey = mdlType.getKey(variantId);

        // A refresh rebuilds the helper even when one is cached; without a refresh, an existing
        // helper is reused untouched.
        if (refreshData || !hasMdlHelper(mdlKey)) {
            if (jvdlSupported) {
                String fileName;
                // For NT with variantId V1, the name is the NT file name, an underscore and V1.
                // Any other JVDL type takes the VW list only for VW and the JMC list otherwise.
                if (mdlType == MdlType.NT) {
                    fileName = String.format("%s_%s", mdlType.getFileName(), variantId);
                } else {
                    fileName = mdlType == MdlType.VW ? "VW_DID_LIST" : "JMC_DID_LIST";
                }
                ResourceKey resourceKey = new ResourceKey(ResourceType.RND_JV_DID_LIST, fileName, null, null);
                // The JVDL list is read from the resource cache. Here refreshData rebuilds the
                // helper but deletes no cached file.
                URI mdlResourceUri = commandInvoker.invoke(new GetCachedResource(resourceKey)).getURI();
                MdlHelper mdlHelper = new DefaultJvdlHelper((MdlResolver) resolverFactory.getResolver(mdlResourceUri));
                setMdlHelper(mdlKey, mdlHelper);
            } else {
                RegionalSettings regionalSettings = getUserRegionalSettings();
                // The MDL2 resource is keyed by the type's file name plus the user's language and
                // country.
                ResourceKey resourceKey = new ResourceKey(ResourceType.MASTER_DID_LIST2, mdlType.getFileName(),
                        regionalSettings.getLanguage(), regionalSettings.getCountry());
                if (refreshData) {
                    // The cached copy is deleted before the request. A failed delete is only
                    // logged, and the request still proceeds.
                    refreshMdl(resourceKey);
                }
                URI mdlResourceUri = commandInvoker.invoke(new RequestResource(resourceKey));
                MdlHelper mdlHelper = new DefaultMdl2Helper((MdlResolver) resolverFactory.getResolver(mdlResourceUri));
                setMdlHelper(mdlKey, mdlHelper);
            }
        }
        return getMdlHelper(mdlKey);
    }

    private boolean isJvdlSupported(MdlType mdlType) throws MdlServiceException {
        // Because && binds tighter than ||, jvdl.force alone enables JVDL, and the vehicle is
        // queried only when force is off and jvdl.support is set. The DEFAULT type never uses JVDL
        // and never queries the vehicle.
        return mdlType != MdlType.DEFAULT
                && (Boolean.getBoolean("jvdl.force") || Boolean.getBoolean("jvdl.support") && getVehicle().isJVDLVehicle());
    }

    private VehicleData getVehicle() throws MdlServiceException {
        try {
            return commandInvoker.invoke(new GetVehicleData());
        } catch (VehicleServiceException e) {
            throw new MdlServiceException(e);
        }
    }

    private RegionalSettings getUserRegionalSettings() throws MdlServiceException {
        try {
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            throw new MdlServiceException(e);
        }
    }

    private void refreshMdl(ResourceKey resourceKey) {
        try {
            commandInvoker.invoke(new DeleteResourcesFromCache(Arrays.asList(resourceKey)));
        }
        catch (ResourceException e) {
            LOG.error("Failed to refresh {} MDL", resourceKey.getUid(), e);
        }
    }

    /** The MDL is read as the RND library holds it; the lazy store has no MDL serializer. */
    @Override
    public ResourceSerializer getMdlSerializer() throws MdlServiceException {
        throw new MdlServiceException("No serializer for the MDL: it is read as the RND library holds it");
    }

    /** The version of the master-list serializer's bundle. */
    @Override
    public Version getMdlSerializerVersion() {
        return FrameworkUtil.getBundle(DefaultMmlSerializer.class).getVersion();
    }

    /** The version of the bundle holding the MDL XPaths. */
    @Override
    public Version getMdlXpathVersion() {
        return FrameworkUtil.getBundle(Mdl2Xpaths.class).getVersion();
    }

    @Override
    public void notify(VehicleNotification notification) {
        // Only vehicle-selected events with a new VIN clear the helpers; selecting the same VIN
        // again keeps them.
        if (VehicleNotification.EventType.VEHICLE_SELECTED.equals(notification.getEventType())
                && (currentVin == null || !currentVin.equals(notification.getVin()))) {
            // The VIN is recorded before clearing, so if clearing fails, the same VIN will not
            // trigger another attempt.
            currentVin = notification.getVin();
            try {
                clearMdlHelpers();
            }
            catch (MdlServiceException e) {
                LOG.error("Failed to clear MDL helper map", e);
            }
        }
    }
}
