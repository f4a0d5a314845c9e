/*
 * Resolves communication information and service factories for vehicle network nodes and opens
 * comms sessions for an application, delegating the lookups to a node info helper. Every public
 * method turns the helper's resource, topology and runtime exceptions into ComplexToolException,
 * so callers deal with one checked exception type. Session creation first reads the application
 * manifest through the command invoker. It then picks the nodes whose MDX entry has an ODX
 * mapping, resolves their communication info and feeds it into a new setup on the bootstrap comms
 * instance.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.CoreCommsPlugin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.Comms;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSetup;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.otx.api.complextool.NodeInfoService;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.MdxOdxMappings;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Packet;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultNodeInfoService implements NodeInfoService {

    private final NodeInfoServiceHelper nodeInfoServiceHelper;
    private final CommandInvoker commandInvoker;


    public DefaultNodeInfoService(NodeInfoServiceHelper nodeInfoServiceHelper, CommandInvoker invoker) {
        this.nodeInfoServiceHelper = nodeInfoServiceHelper;
        commandInvoker  = invoker;
    }

    @Override
    public List<NodeCommunicationInfo> resolveNodeCommunicationInfos(List<Signal> signals, List<Packet> packets)
            throws ComplexToolException {
        // Signals and packets are first reduced to a set of node addresses, so a node referenced
        // several times is resolved once.
        return resolveNodeCommunicationInfos(NodeUtils.getNodeAddresses(signals, packets));
    }

    @Override
    public List<NodeCommunicationInfo> resolveNodeCommunicationInfos(Set<Integer> nodeAddresses)
            throws ComplexToolException {
        try {
            return nodeInfoServiceHelper.resolveNodeCommunicationInfos(nodeAddresses);
        } catch (ResourceException | TopologyDataException | FordEtisRuntimeException e) {
            throw new ComplexToolException(e);
        }
    }

    @Deprecated
    @Override
    public ServiceFactory getServiceFactory(int nodeAddress, AddressingScheme addressingScheme)
            throws ComplexToolException {
        // Delegates with a null network type. The newer overload takes the network type
        // explicitly.
        return getServiceFactory(nodeAddress, null, addressingScheme);
    }

    @Override
    public ServiceFactory getServiceFactory(int nodeAddress, NetworkType networkType,
            AddressingScheme addressingScheme) throws ComplexToolException {
        try {
            return nodeInfoServiceHelper.getServiceFactory(nodeAddress, networkType, addressingScheme);
        } catch (ResourceException | TopologyDataException | FordEtisRuntimeException e) {
            throw new ComplexToolException(e);
        }
    }

    @Override
    public ServiceFactory getODBServiceFactoryNetwork(Integer nodeAddress) throws ComplexToolException {
        try {
            // Uses the helper's network lookup for the given address, rather than the fixed
            // address used by getODBServiceFactory.
            return nodeInfoServiceHelper.getServiceFactoryNetwork(nodeAddress);
        } catch (ResourceException | TopologyDataException | FordEtisRuntimeException e) {
            throw new ComplexToolException("Error while trying to getOdbMdxId", e);
        }
    }

    @Override
    public ServiceFactory getODBServiceFactory(AddressingScheme addressingScheme) throws ComplexToolException {
        try {
            // 2015 is the ODB node address
            return nodeInfoServiceHelper.getServiceFactory(2015, addressingScheme);
        } catch (ResourceException | TopologyDataException | FordEtisRuntimeException e) {
            throw new ComplexToolException("Error while trying to getOdbMdxId", e);
        }
    }

    @Override
    public CommsSession getCommsSession(DeviceConnectionProvider deviceConnectionProvider,
                                        Application application)
            throws ComplexToolException {
        // This overload leaves functional addressing switched off.
        return getCommsSession(deviceConnectionProvider, application, false);
    }

    @Override
    public CommsSession getCommsSession(DeviceConnectionProvider deviceConnectionProvider,
                                        Application application,
                                        boolean functionalAddressingSupported) throws ComplexToolException {

        // Fetched outside the try block because getApplicationManifest already wraps its own
        // failure.
        final ApplicationManifest manifest = getApplicationManifest(application);
        // A set, so keys that parse to the same number, such as "7" and "07", count once.
        final Set<Integer> nodes = new HashSet<>();
        Map<String, String> nodeToMdxMappings = manifest.getNodeToMdxMappings();
        MdxOdxMappings mdxOdxMappings = manifest.getMdxOdxMappings();
        try {
            for (Map.Entry<String, String> entry : nodeToMdxMappings.entrySet()) {
                // A node is included only if its MDX id has an ODX mapping. A node whose MDX id
                // has no mapping is skipped and gets no session entry.
                if (mdxOdxMappings.forMdx(entry.getValue()) != null ) {
                    // Manifest keys are decimal node addresses. A non-numeric key throws
                    // NumberFormatException, which is an IllegalArgumentException and so becomes a
                    // ComplexToolException below.
                    nodes.add(Integer.parseInt(entry.getKey()));
                }
            }

            List<NodeCommunicationInfo> nodeInfos = nodeInfoServiceHelper.resolveNodeCommunicationInfos(nodes);

            // A fresh setup is created for the caller's device connection, and every resolved node
            // is added to it before the session starts.
            Comms commsObject = CoreCommsPlugin.getBootstrapComms();
            CommsSetup setup = commsObject.createSetup(deviceConnectionProvider);
            setup.setFunctionlAddressingSupported(functionalAddressingSupported);

            for (NodeCommunicationInfo infoNode : nodeInfos) {
                setup.addNode(infoNode);
            }
            return commsObject.startSession(setup);
        } catch (ResourceException | FordEtisRuntimeException | TopologyDataException
                | IllegalArgumentException e) {
            throw new ComplexToolException("Error while trying to get Comms Session", e);
        }
    }

    /**
     * Manifest service failures are wrapped the same way as the helper's exceptions.
     */
    private ApplicationManifest  getApplicationManifest(Application application) throws ComplexToolException {
        try {
            return commandInvoker.invoke(new GetApplicationManifest(application));
        } catch (ApplicationManifestServiceException e) {
            throw new ComplexToolException(e);
        }
    }
}
