package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.net.URI;
import java.util.List;
import java.util.Set;

/**
 * Methods to obtain node and network information.
 */
public interface NodeInfoServiceHelper {

    /**
     * Returns the Network Interface for an MDX Physical and Link Layer XPath.
     *
     * @param mdxURI
     *            MDX URI
     * @param physicalAndLinkLayerXPath
     *            Physical and Link Layer Model XPath
     * @return the Network Interface
     * @throws FordEtisRuntimeException
     */
    NetworkInterface resolveNetworkInterface(URI mdxURI, String physicalAndLinkLayerXPath)
            throws FordEtisRuntimeException;

    /**
     * For a set of node addresses extracts detailed node information.
     * 
     * @return the list of extracted node info.
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(Set<Integer> nodeAddresses)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException;

    /**
     * Get Service Factory for given node address and addressing scheme.
     *
     * @param nodeAddress
     *            node address
     * @param addressingScheme
     *            selected addressing scheme
     */
    ServiceFactory getServiceFactory(int nodeAddress, AddressingScheme addressingScheme)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException;

    /**
     * Get Service Factory for given node address, network and addressing scheme.
     *
     * @param nodeAddress
     *            node address
     * @param network
     *            selected networks
     * @param addressingScheme
     *            selected addressing scheme
     */
    ServiceFactory getServiceFactory(int nodeAddress, NetworkType network, AddressingScheme addressingScheme)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException;

    /**
     * Gives the network Service Factory for the given node address.
     *
     * @param nodeAddress
     *            node address for which factory shall be created
     */
    ServiceFactory getServiceFactoryNetwork(int nodeAddress)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException;
}
