package com.melbevan.otx.api.complextool;

import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Packet;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.util.List;
import java.util.Set;

/**
 * Resolves how to reach vehicle nodes: communication info, service factories and comms sessions.
 */
public interface NodeInfoService {

	/**
	 * Resolve node communication info for provided list of signals.
	 *
	 * @param signals a list of module signals to resolve node communication info
	 * @param packets a list of packets to resolve node communication info
	 * @return node communication information.
	 *
	 * @throws ComplexToolException on error.
	 */
	List<NodeCommunicationInfo> resolveNodeCommunicationInfos(List<Signal> signals, List<Packet> packets)
			throws ComplexToolException;

    /**
     * Resolve node communication info for provided list of addresses.
     *
     * @param addresses a set of CAN addresses to resolve node communication info
     * @return node communication information.
     *
     * @throws ComplexToolException on error.
     */
    List<NodeCommunicationInfo> resolveNodeCommunicationInfos(Set<Integer> addresses) throws ComplexToolException;

    /**
     * Get service factory using AddressingScheme
     *
     * @param nodeAddress     module address.
     * @param addressingScheme addressing scheme module is using.
     * @return service factory or null if none was found for specified node address.
     *
     * @throws ComplexToolException on error.
	 *
	 * @deprecated  {@see getServiceFactory(int, NetworkType, AddressingScheme)} must use this instead.
     */
	@Deprecated
	ServiceFactory getServiceFactory(int nodeAddress, AddressingScheme addressingScheme) throws ComplexToolException;

	/**
	 * Get service factory using AddressingScheme
	 *
	 * @param nodeAddress     module address.
	 * @param networkType     the CAN network the module is on
	 * @param addressingScheme addressing scheme module is using.
	 * @return service factory or null if none was found for specified node address.
	 *
	 * @throws ComplexToolException if no service factory can be found
	 */
	ServiceFactory getServiceFactory(int nodeAddress, NetworkType networkType, AddressingScheme addressingScheme) throws ComplexToolException;

    /**
     * Get ODBII service factory within selected can network.
     *
     * @param network CAN network id.
     * @return ODBII service factory within selected can network.
     *
     * @throws ComplexToolException on error.
     */
	ServiceFactory getODBServiceFactoryNetwork(Integer network) throws ComplexToolException;

    /**
     * Get ODBII service factory using addressing scheme.
     *
     * @param addressingScheme module addressing scheme.
     * @return ODBII service factory for selected addressing scheme.
     *
     * @throws ComplexToolException on error.
     */
	ServiceFactory getODBServiceFactory(AddressingScheme addressingScheme) throws ComplexToolException;

    /**
     * Get CommsSession
     *
     * @param deviceConnectionProvider may be either {@link PassThruDeviceProvider}
     *                               or {@link JJPDuDeviceProvider}
     * @param application to determine if it running in ODB
     *
     * @throws ComplexToolException on error.
     */
    CommsSession getCommsSession(DeviceConnectionProvider deviceConnectionProvider, Application application) throws ComplexToolException;

    /**
     * Get CommsSession
     *
     * @param deviceConnectionProvider may be either {@link PassThruDeviceProvider}
     *                               or {@link JJPDuDeviceProvider}
     * @param application to determine if it running in ODB
     * @param functionalAddressingSupported whether the session's setup supports functional addressing
     *
     * @throws ComplexToolException on error.
     */
    CommsSession getCommsSession(DeviceConnectionProvider deviceConnectionProvider, Application application, boolean functionalAddressingSupported)
            throws ComplexToolException;
}
