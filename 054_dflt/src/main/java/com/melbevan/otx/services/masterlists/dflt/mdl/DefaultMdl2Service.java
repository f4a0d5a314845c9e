/*
 * Builds MDL helpers for each MDL2 type and keeps them in a per-service map, so that later lookups
 * reuse them. Each request picks a type from the module spec or the network-test flag. System
 * properties and the current vehicle then decide between a JV DID list, fetched as a cached
 * resource, and a master DID list 2, requested for the user's language and country. The resource
 * URI from the command invoker goes to a resolver, which the chosen helper wraps. The clear
 * methods empty this map, either fully or for the DEFAULT entry only.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolverFactory;
import com.melbevan.fdrs.comms.rnd.xpath.mdl2.Mdl2Xpaths;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.dflt.mml.DefaultMmlSerializer;
import com.melbevan.otx.services.masterlists.mdl.MDL2Type;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlService;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMdl2Service implements MdlService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMdl2Service.class);

    private final CommandInvoker commandInvoker;
    private final MdlResolverFactory resolverFactory;

    /**
     * Keyed by MDL2Type.getKey(variantId) and filled lazily by the four-argument getMdlHelper.
     */
    private final Map<String, MdlHelper> mdlHelpers = new HashMap<>();

    public DefaultMdl2Service(CommandInvoker commandInvoker, MdlResolverFactory resolverFactory) {
        this.commandInvoker = commandInvoker;
        this.resolverFactory = resolverFactory;
    }

    @Override
    public MdlHelper getMdlHelper() throws MdlServiceException {
        // Goes through the overloads to an empty module spec, no variant, no network test and no
        // refresh.
        return getMdlHelper(false);
    }

    @Override
    public void clearMdlHelpers() {
        mdlHelpers.clear();
    }

    /** Only the DEFAULT helper is dropped. */
    @Override
    public void clearMdlHelper() {
        // The key is built with a null variant, the same key the overloads without a variant store
        // under.
        mdlHelpers.remove(MDL2Type.DEFAULT.getKey(null));
    }

    @Override
    public MdlHelper getMdlHelper(boolean refreshData) throws MdlServiceException {
        return getMdlHelper("", refreshData);
    }

    @Override
    public MdlHelper getMdlHelper(String moduleSpec, boolean refreshData) throws MdlServiceException {
        return getMdlHelper(moduleSpec, null, false, refreshData);
    }

    @Override
    public MdlHelper getMdlHelper(String moduleSpec, String variantId, boolean jvNetworkTest, boolean refreshData)
            throws MdlServiceException {

        // A network test always uses the NT type, whatever the module spec says.
        MDL2Type mdl2Type = jvNetworkTest ? MDL2Type.NT : MDL2Type.getForModuleSpec(moduleSpec);
        String mdl2Key = mdl2Type.getKey(variantId);

        // A helper is built only when a refresh is asked for or none is stored yet. Otherwise the
        // stored helper comes back with no command calls.
        if (refreshData || !mdlHelpers.containsKey(mdl2Key)) {
            MdlHelper mdlHelper;
            URI mdlResourceUri;
            // isJvdlSupported is only evaluated when jvNetworkTest is false.
            if (jvNetworkTest || isJvdlSupported(mdl2Type)) {
                // A network test appends the variant after an underscore, for example "<NT file
                // name>_" plus variantId. Otherwise VW maps to VW_DID_LIST and every other
                // non-DEFAULT type maps to JMC_DID_LIST.
                String fileName = jvNetworkTest
                        ? String.format("%s_%s", mdl2Type.getFileName(), variantId)
                        : (mdl2Type == MDL2Type.VW ? "VW_DID_LIST" : "JMC_DID_LIST");
                ResourceKey resourceKey = new ResourceKey(ResourceType.RND_JV_DID_LIST, fileName, null, null);
                // No cache entry is deleted in this branch, so refreshData only rebuilds the
                // helper over the cached resource.
                mdlResourceUri = commandInvoker.invoke(new GetCachedResource(resourceKey)).getURI();
                mdlHelper = new DefaultJvdlHelper((MdlResolver) resolverFactory.getResolver(mdlResourceUri));
            } else {
                // Language and country become part of the resource key, so each locale is a
                // separate resource.
                RegionalSettings regionalSettings = getUserRegionalSettings();
                ResourceKey resourceKey = new ResourceKey(ResourceType.MASTER_DID_LIST2, mdl2Type.getFileName(),
                        regionalSettings.getLanguage(), regionalSettings.getCountry());
                if (refreshData) {
                    // The cached entry is removed before the request. A failed removal is only
                    // logged, and the request still runs.
                    refreshMdl(resourceKey);
                }
                mdlResourceUri = commandInvoker.invoke(new RequestResource(resourceKey));
                mdlHelper = new DefaultMdl2Helper((MdlResolver) resolverFactory.getResolver(mdlResourceUri));
            }
            // Replaces any helper already stored under this key.
            mdlHelpers.put(mdl2Key, mdlHelper);
        }
        return mdlHelpers.get(mdl2Key);
    }

    /** The MDL is read as the RND library holds it; the lazy store has no MDL serializer. */
    @Override
    public ResourceSerializer getMdlSerializer() throws MdlServiceException {
        // Always throws; callers get no serializer from this service.
        throw new MdlServiceException("No serializer for the MDL: it is read as the RND library holds it");
    }

    /** The version of the master-list serializer's bundle. */
    @Override
    public Version getMdlSerializerVersion() {
        // Reports the bundle version of DefaultMmlSerializer, found through the OSGi framework.
        return FrameworkUtil.getBundle(DefaultMmlSerializer.class).getVersion();
    }

    /** The version of the bundle holding the MDL XPaths. */
    @Override
    public Version getMdlXpathVersion() {
        return FrameworkUtil.getBundle(Mdl2Xpaths.class).getVersion();
    }

    /**
     * JVDL should be used, if
     * system property jvdl.force is true, ignore all other system properties and rules
     * or if system property jvdl.support is true and the current vehicle is an MEB vehicle
     *
     * @param mdlType current MDL2 Type
     * @return {@code true} if jvdl has to be used, else {@code false}
     * @throws MdlServiceException If vehicle data cannot be retrieved
     */
    private boolean isJvdlSupported(MDL2Type mdlType) throws MdlServiceException {

        // Short-circuit order matters: DEFAULT never uses JVDL, and vehicle data is fetched only
        // when jvdl.force is not "true" and jvdl.support is "true". For example, with
        // jvdl.support=true and only jvdl.force unset, a non-DEFAULT type uses JVDL exactly when
        // the vehicle is MEB.
        return (mdlType != MDL2Type.DEFAULT)
                && (Boolean.getBoolean("jvdl.force")
                        || (Boolean.getBoolean("jvdl.support") && getVehicle().isMEBVehicle()));
    }

    private VehicleData getVehicle() throws MdlServiceException {
        try {
            // Vehicle service failures reach callers as MdlServiceException.
            return commandInvoker.invoke(new GetVehicleData());
        } catch (VehicleServiceException e) {
            throw new MdlServiceException(e);
        }
    }

    private RegionalSettings getUserRegionalSettings() throws MdlServiceException {
        try {
            // The mode is passed to the regional settings command; a user service failure is
            // rethrown as MdlServiceException.
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            throw new MdlServiceException(e);
        }
    }

    private void refreshMdl(ResourceKey resourceKey) {
        try {
            // The key is wrapped in a one-element list. A ResourceException is logged with the
            // key's uid and not rethrown.
            commandInvoker.invoke(new DeleteResourcesFromCache(Arrays.asList(resourceKey)));
        } catch (ResourceException e) {
            LOG.error("Failed to refresh {} MDL", resourceKey.getUid(), e);
        }
    }

}
