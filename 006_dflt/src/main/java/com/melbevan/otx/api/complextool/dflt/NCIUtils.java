package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.Protocol;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx.MdxNetworkInterfaceUtil;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.api.complextool.dflt.utils.ResourceHelperIfc;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.IntersectMdxMappings;
import com.melbevan.otx.services.application.manifest.model.MdxOdxMappings;
import com.melbevan.otx.services.vehicle.command.GetTesterAccessInterface;
import com.melbevan.otx.services.vehicle.exception.TAIResolutionException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;
import com.melbevan.service.vehicle.utils.VehicleModelSearchCore;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves {@link NodeCommunicationInfo} instances for node addresses using the vehicle
 * topology and the application manifest mappings.
 */
public class NCIUtils {

    /**
     * The Constant LOG.
     */
    private static final Logger LOG = LoggerFactory.getLogger(NCIUtils.class);
    /**
     * The vehicle.
     */
    private final Vehicle vehicle;
    /**
     * The current did list.
     */
    private final Set<NodeResponse> currentDidList;
    /**
     * The mdx odx map.
     */
    private final MdxOdxMappings mdxOdxMap;
    /**
     * The node to MDX map.
     */
    private final Map<String, String> nodeToMdxMap;
    /**
     * The intersect MDX mappings.
     */
    private final IntersectMdxMappings intersectToMdxMappings;
    /**
     * The command invoker.
     */
    private final CommandInvoker commandInvoker;

    /**
     * The resource helper.
     */
    private final ResourceHelperIfc resourceHelper;

    /**
     * Instantiates a new nci utils.
     *
     * @param vehicle             the vehicle
     * @param applicationManifest the application manifest
     * @param resourceHelper      the resource helper
     * @param commandInvoker      the command invoker
     * @throws TopologyDataException the topology data exception
     */
    public NCIUtils(final Vehicle vehicle, final ApplicationManifest applicationManifest, final ResourceHelperIfc resourceHelper, final CommandInvoker commandInvoker) throws TopologyDataException {
        // Topology, manifest mappings and did list are read once here; the instance does not see
        // later changes to them.
        this.vehicle = vehicle;
        this.resourceHelper = resourceHelper;
        currentDidList = vehicle.getTopology().getCurrentDidList();
        // applicationManifest must not be null, or construction fails with NullPointerException.
        mdxOdxMap = applicationManifest.getMdxOdxMappings();
        nodeToMdxMap = applicationManifest.getNodeToMdxMappings();
        intersectToMdxMappings = applicationManifest.getIntersectMdxMappings();
        this.commandInvoker = commandInvoker;
    }


    /**
     * Resolve node communication infos.
     *
     * @param nodeAddresses the node addresses
     * @return the list
     * @throws FordEtisRuntimeException the ford etis runtime exception
     * @throws ResourceException        the resource exception
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(
            final Set<Integer> nodeAddresses)
            throws FordEtisRuntimeException, ResourceException {
        return resolveNodeCommunicationInfos(nodeAddresses, AddressingScheme.PHYSICAL);
    }

    /**
     * Resolve node communication infos.
     *
     * @param nodeAddresses    the node addresses
     * @param addressingScheme the addressing scheme
     * @return the list
     * @throws FordEtisRuntimeException the ford etis runtime exception
     * @throws ResourceException        the resource exception
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(
            final Set<Integer> nodeAddresses,
            final AddressingScheme addressingScheme)
            throws FordEtisRuntimeException, ResourceException {

        // The list is sized to the address count as a guess; one address may yield zero or several
        // infos.
        final List<NodeCommunicationInfo> infos = new ArrayList<>(nodeAddresses.size());

        if (!nodeAddresses.isEmpty()) {
            // Each address is resolved as non-functional, so 2015 is not special on this path.
            for (final Integer integer : nodeAddresses) {
                final List<NodeCommunicationInfo> ncis = resolveNodeCommunicationInfos(integer,
                        addressingScheme, false);
                infos.addAll(ncis);
            }
        }

        return infos;
    }

    /**
     * Resolve node communication infos.
     *
     * @param nodeAddress           the node address
     * @param addressingScheme      the addressing scheme
     * @param isFunctionalFtpAddres the is functional ftp addres
     * @return the list
     * @throws FordEtisRuntimeException the ford etis runtime exception
     * @throws ResourceException        the resource exception
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(
            final int nodeAddress, final AddressingScheme addressingScheme, final boolean isFunctionalFtpAddres)
            throws FordEtisRuntimeException, ResourceException {
        return resolveNodeCommunicationInfos(nodeAddress, null, addressingScheme, isFunctionalFtpAddres);
    }


    /**
     * Resolve node communication infos.
     *
     * @param nodeAddress           the node address
     * @param networkType           the network type
     * @param addressingScheme      the addressing scheme
     * @param isFunctionalFtpAddres the is functional ftp addres
     * @return the list
     * @throws FordEtisRuntimeException the ford etis runtime exception
     * @throws ResourceException        the resource exception
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(
            final int nodeAddress, final NetworkType networkType,
            final AddressingScheme addressingScheme, final boolean isFunctionalFtpAddres)
            throws FordEtisRuntimeException, ResourceException {
        LOG.info("resolveNodeCommunicationInfosOLD for {} with {} addressing", nodeAddress, addressingScheme);

        String mdxRef = null;
        // The map is keyed by the decimal string of the address, e.g. 1826 maps through "1826". A
        // missing entry leaves mdxRef null.
        mdxRef = nodeToMdxMap.get(Integer.toString(nodeAddress));

        // Functional requests are resolved against the tester address 7E0.
        final int checkedNodeAddress = isFunctionalFtpAddres ? Integer.parseInt("7E0", 16) : nodeAddress;

        final List<TesterAccessInterface> accessInterfaces = getTesterAccessInterfaceForNodeAddress(checkedNodeAddress, networkType);
        LOG.info("mdxRef={}, TesterAccessInterface(s):{}", mdxRef, accessInterfaces);
        return createNodeCommunicationInfos(checkedNodeAddress, addressingScheme, mdxRef,
               accessInterfaces, isFunctionalFtpAddres);
        
    }

    private List<TesterAccessInterface> getTesterAccessInterfaceForNodeAddress(final int nodeAddress, final NetworkType networkType) {

        final NodeResponse nodeResponse = VehicleModelSearchCore.findNodeResponse(nodeAddress, networkType, currentDidList);
        // Topology is preferred; an empty interface list is treated the same as a missing node.
        if (nodeResponse != null && nodeResponse.getTesterAccessInterface() != null && !nodeResponse.getTesterAccessInterface().isEmpty()) {
            return nodeResponse.getTesterAccessInterface();
        }
        // if failed to get the node info from the vehicle topology try resolving it from the VDM
        try {
            // get the node info from the vehicle do model
            final List<TesterAccessInterface> interfaceList = commandInvoker.invoke(new GetTesterAccessInterface(nodeAddress, networkType));
            // Without a requested network type, the whole fallback list is returned unfiltered.
            if (networkType == null) {
                return interfaceList;
            }
            // Check if the interface list from the VDM contains an interface with the desired network type,
            // return it if it does otherwise return an empty arraylist.
            return interfaceList.stream().anyMatch(accessInterface -> accessInterface.getNetworkType() == networkType) ?
                    interfaceList : new ArrayList<>();
        } catch (TAIResolutionException e) {
            // no neworkInterfaces returned.
            return new ArrayList<>();
        }
    }

    private List<NodeCommunicationInfo> createNodeCommunicationInfos(
            final int nodeAddress, final AddressingScheme addressingScheme, final String mdxRef,
            final List<TesterAccessInterface> accessInterfaces, final boolean isFunctionalFtpAddres) throws FordEtisRuntimeException, ResourceException {

        // The MDX reference is mapped through the intersect mappings first, so the runtime MDX can
        // differ from the node's own MDX.
        final String runtimeMdxProcUid = intersectToMdxMappings.getRuntimeMDX(mdxRef);
        LOG.trace("after intersect mapping {} -> runtimeMdxProcUid {}", mdxRef, runtimeMdxProcUid);
        final MdxOdxMappings.OdxEntry odxReference = mdxOdxMap.forMdx(runtimeMdxProcUid);
        // Fails the whole address rather than returning an empty list when no ODX mapping exists.
        if (odxReference == null) {
            throw new FordEtisRuntimeException("no MDX -> ODX for MDX: " + runtimeMdxProcUid);
        }
        LOG.trace("after MdxOdx mapping runtimeMdxProcUid {} -> ({}, {})", runtimeMdxProcUid, odxReference.getProtocol(), odxReference.getOdxProcrefUid());

        final ResourceKey mdxResourceKey = new ResourceKey(ResourceType.MDX, runtimeMdxProcUid);
        // Both resources are fetched before the loop even when no interface yields an info.
        final URI mdxURI = URI.create(resourceHelper.getResource(mdxResourceKey).toString());

        final ResourceKey odxResourceKey = new ResourceKey(ResourceType.ODX, odxReference.getOdxProcrefUid());
        final URI odxURI = URI.create(resourceHelper.getResource(odxResourceKey).toString());

        final List<NodeCommunicationInfo> infos = new ArrayList<>();
        for (final TesterAccessInterface accessInterface : accessInterfaces) {
            final NetworkType networkType = accessInterface.getNetworkType();
            // Interfaces without a network type are dropped, so the result may be empty.
            if (networkType != null) {
                // The XPath selects the link layer by GIVIS key and decimal address, e.g. NAME='X'
                // and PHYSICAL_ADDRESS='2016'.
                String location = String.format(
                        "/MDX/PROTOCOL/PHYSICAL_AND_LINK_LAYER[NAME='%s' and PHYSICAL_ADDRESS='%d']",
                        networkType.getGivisKey(), nodeAddress);
                LOG.trace("location={}", location);

                final NetworkInterface ni = NetworkInterfaceUtils.resolveNetworkInterface(vehicle, mdxURI, location, commandInvoker);
                LOG.trace("resolved network interface {}", ni);
                // a system that is PLL and functional needs to be changed to address just the PLL, not dependent on the address in the mdx file.
                final boolean isPll = NetworkInterfaceUtils.isByID("/MDX/PROTOCOL/PHYSICAL_AND_LINK_LAYER[@ID='pll_8']");

                if (isFunctionalFtpAddres && isPll) {
                    // A functional PLL target uses a path that matches any link layer, ignoring
                    // the address in the MDX.
                    location = "//PHYSICAL_AND_LINK_LAYER";
                    LOG.trace("location rewritten to {}", location);
                } else {
                    if (NetworkInterfaceUtils.isByNameAndAddress(location)) {
                        // adjust the physical address
                        final Integer addr = MdxNetworkInterfaceUtil.getMdxPllXPathPhysicalAddress(location);
                        // The name constraint is dropped and only the physical address read back
                        // from the location is kept.
                        location = String.format("/MDX/PROTOCOL/PHYSICAL_AND_LINK_LAYER[PHYSICAL_ADDRESS='%d']", addr);
                        LOG.trace("location rewritten to {}", location);
                    }
                }
                final NodeCommunicationInfo nci = new NodeCommunicationInfo(
                        Protocol.parse(odxReference.getProtocol()), mdxURI, odxURI,
                        addressingScheme, location, ni);
                infos.add(nci);
            }
        }
        return infos;
    }
}
