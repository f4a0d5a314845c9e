/*
 * Supplies MdxHelper instances keyed by an MDX reference string and stores them through
 * AbstractMdxService, so later requests for the same reference reuse one helper. A reference comes
 * from the vehicle topology node for a module address, from the application manifest's node
 * mapping, from a fixed constant, or from the caller. To build a helper, the service asks the
 * CommandInvoker for the resource URI of that reference, gets a resolver for the URI from the
 * MdxResolverFactory and wraps it in a DefaultMdxHelper. A refresh first asks the invoker to
 * delete the cached MDX resource, then builds a new helper that replaces the stored one. Failures
 * become MdxServiceException, except during the refresh step, where they are only logged.
 */
package com.melbevan.otx.services.mdx.dflt;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolverFactory;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.utils.Formatters;
import com.melbevan.otx.mdx.MdxType;
import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.mdx.AbstractMdxService;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMdxService extends AbstractMdxService implements MdxService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMdxService.class);

    private final CommandInvoker commandInvoker;
    private final MdxResolverFactory resolverFactory;

    private static final String VCMM_MDX_PROC_UID = "G1869035";

    public DefaultMdxService(CommandInvoker commandInvoker, MdxResolverFactory resolverFactory) {
        this.commandInvoker = commandInvoker;
        this.resolverFactory = resolverFactory;
    }

    @Override
    public MdxHelper getMdxHelper(int moduleAddress) throws MdxServiceException {
        String runtimeMdx = getRuntimeMdx(moduleAddress);
        // A reference taken from the topology never forces a refresh.
        return getMdxHelper(runtimeMdx, false);
    }

    @Override
    public MdxHelper getMdxHelper(final int moduleAddress, final Application application, boolean refreshData) throws MdxServiceException {
        String mdxReference = getMdxReference(moduleAddress, application);
        return getMdxHelper(mdxReference, refreshData);
    }

    @Override
    public MdxHelper getMdxHelper(String mdxRef) throws MdxServiceException {
        return getMdxHelper(mdxRef, false);
    }

    @Override
    public MdxHelper getVcmmMdxHelper(boolean refreshData) throws MdxServiceException {
        // The fixed constant is used directly as the reference.
        return getMdxHelper(VCMM_MDX_PROC_UID, refreshData);
    }

    @Override
    public Version getMdxXpathVersion() {
        return FrameworkUtil.getBundle(MdxType.class).getVersion();
    }

    @Override
    public MdxSerializer getMdxSerializer() {
        // Returns a new serializer on every call.
        return new MdxSerializer();
    }

    @Override
    public Version getMdxSerializerVersion() {
        return FrameworkUtil.getBundle(MdxSerializer.class).getVersion();
    }

    @Override
    public String getMdxReference(final int moduleAddress, final Application application) throws MdxServiceException {
        try {
            ApplicationManifest applicationManifest = commandInvoker.invoke(new GetApplicationManifest(application));
            // The mapping is keyed by the module address in decimal, e.g. 1830 looks up "1830",
            // whereas findNode uses hex.
            String mdx = applicationManifest.getNodeToMdxMappings().get(Integer.toString(moduleAddress));
            // A missing or empty value and the two placeholder values are all treated as having no
            // reference.
            if (mdx == null || mdx.isEmpty() || "UNRESOLVED".equals(mdx) || "UNAVAILABLE".equals(mdx)) {
                throw new MdxServiceException("No MDX Reference for module - " + moduleAddress);
            }
            return mdx;
        } catch (ApplicationManifestServiceException e) {
            throw new MdxServiceException("Could not obtain MDX reference for module - " + moduleAddress, e);
        }
    }

    @Override
    public MdxHelper getMdxHelper(String mdxRef, boolean refreshData) throws MdxServiceException {
        // A stored helper is reused unless a refresh is requested; otherwise a new resolver and
        // helper replace any stored one. Both paths return the entry through the superclass, so
        // they read from the same store.
        if (refreshData || !hasMdxHelper(mdxRef)) {
            if (refreshData) {
                refreshMdx(mdxRef);
            }
            MdxResolver mdxResolver = createMdxResolver(mdxRef);
            MdxHelper mdxHelper = new DefaultMdxHelper(mdxResolver, mdxRef);
            setMdxHelper(mdxRef, mdxHelper);
        }

        return super.getMdxHelper(mdxRef);
    }

    private void refreshMdx(String mdxRef) {
        try {
            ResourceKey resourceKey = new ResourceKey(ResourceType.MDX, mdxRef);
            commandInvoker.invoke(new DeleteResourcesFromCache(Arrays.asList(resourceKey)));
        } catch (ResourceException e) {
            // The failure is logged and not rethrown, so a helper is still built from whatever the
            // resource request returns.
            LOG.error("Failed to refresh {} MDX", mdxRef, e);
        }
    }

    private MdxResolver createMdxResolver(String mdxRef) throws MdxServiceException {
        // The URI is requested before the try, so its failure already carries its own message;
        // only factory failures get the "Cannot create" message.
        URI mdxURI = getMdxURI(mdxRef);
        try {
            return resolverFactory.getResolver(mdxURI);
        } catch (Exception e) {
            throw new MdxServiceException("Cannot create MDX resolver ", e);
        }
    }

    private String getRuntimeMdx(int moduleAddress) throws MdxServiceException {
        Node node = findNode(moduleAddress);
        String mdxRef = node.getMdxRef();

        // The primary reference wins when it is not null, even if empty. Otherwise the first
        // alternative is used, and a missing or empty alternative list is an error.
        if (mdxRef == null) {
            LOG.info("Primary MDX reference not present, checking alternative references. Module address: {}", Formatters.hex(moduleAddress));
            List<String> alternativeMDXRefs = node.getAlternativeMDXRefs();
            if (alternativeMDXRefs == null || alternativeMDXRefs.isEmpty()) {
                throw new MdxServiceException("No MDX reference present for module: " + moduleAddress);
            }
            mdxRef = alternativeMDXRefs.get(0);
        }

        LOG.debug("MDX reference is {}. Getting RuntimeMDX.", mdxRef);
        return mdxRef;
    }

    private URI getMdxURI(String mdxRef) throws MdxServiceException {
        try {
            return commandInvoker.invoke(new RequestResource(new ResourceKey(ResourceType.MDX, mdxRef)));
        } catch (ResourceException e) {
            throw new MdxServiceException("Could not obtain MDX URI for " + mdxRef, e);
        }
    }

    private Node findNode(int moduleNodeAddress) throws MdxServiceException {
        try {
            // The vehicle is requested through the invoker on every lookup, and the address is
            // converted to the topology's hex text first.
            Node node = VehicleTopologyUtilities.findNode(getVehicle().getTopology(), toVehicleTopologyNodeAddressFormat(moduleNodeAddress));
            if (node == null) {
                throw new MdxServiceException("node " + moduleNodeAddress + " not found in vehicle topology");
            }
            return node;
        } catch (TopologyDataException e) {
            throw new MdxServiceException(e);
        }
    }

    private Vehicle getVehicle() throws MdxServiceException {
        try {
            return commandInvoker.invoke(new GetVehicleData()).getVehicle();
        } catch (VehicleServiceException e) {
            throw new MdxServiceException(e);
        }
    }

    private String toVehicleTopologyNodeAddressFormat(int moduleNodeAddress) {
        // Lowercase hex without prefix or padding, e.g. 1830 becomes "726".
        return Integer.toString(moduleNodeAddress, 16);
    }
}
