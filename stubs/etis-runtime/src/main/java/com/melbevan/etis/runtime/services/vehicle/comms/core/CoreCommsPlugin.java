// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// engine's plugin that hands out the bootstrap Comms and per-node service factories. The stand-in keeps the setup a
// session was opened with; a factory is aimed at its node's address and sends to the simulated vehicle.
// The status monitor (one open at a time for a provider) reads the battery voltage through the provider's device
// connection.
package com.melbevan.etis.runtime.services.vehicle.comms.core;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.Comms;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSetup;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusMonitor;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.ServiceFactoryImpl;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.VoltageStatusMonitor;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx.MdxNetworkInterfaceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreCommsPlugin {

    /** The functional (broadcast) request address of diagnostic CAN. */
    private static final int FUNCTIONAL_ADDRESS = 0x7DF;

    private static final Map<DeviceConnectionProvider, CommsStatusMonitor> MONITORS = new ConcurrentHashMap<>();

    private static final Comms BOOTSTRAP_COMMS = new Comms() {
        @Override
        public CommsStatusMonitor getCommsStatusMonitor(DeviceConnectionProvider deviceConnectionProvider) {
            return MONITORS.compute(deviceConnectionProvider, (provider, monitor) ->
                    monitor == null || monitor.isClosed() ? new VoltageStatusMonitor(provider) : monitor);
        }

        @Override
        public CommsSetup createSetup(DeviceConnectionProvider deviceConnectionProvider) {
            return new Setup(deviceConnectionProvider);
        }

        @Override
        public CommsSession startSession(CommsSetup setup) {
            Setup s = (Setup) setup;
            if (s.deviceConnectionProvider == null) {
                throw new IllegalStateException("No device connection to open a session on");
            }
            List<NodeCommunicationInfo> nodes = Collections.unmodifiableList(new ArrayList<>(s.nodes));
            return () -> nodes;
        }
    };

    private CoreCommsPlugin() {
    }

    public static Comms getBootstrapComms() {
        return BOOTSTRAP_COMMS;
    }

    /** A factory aimed at the node the info's link-layer XPath names, or at the functional address. */
    public static ServiceFactory getServiceFactory(NodeCommunicationInfo info, DeviceConnectionProvider provider) {
        if (provider == null) {
            throw new IllegalStateException("No device connection for " + info);
        }
        Integer address = MdxNetworkInterfaceUtil.getMdxPllXPathPhysicalAddress(info.getPhysicalAndLinkLayerXPath());
        AddressingScheme scheme = info.getAddressingScheme();
        int target = scheme == AddressingScheme.FUNCTIONAL || address == null ? FUNCTIONAL_ADDRESS : address;
        return new ServiceFactoryImpl(info, target, scheme);
    }

    private static final class Setup implements CommsSetup {
        private final DeviceConnectionProvider deviceConnectionProvider;
        private final List<NodeCommunicationInfo> nodes = new ArrayList<>();
        private boolean functionalAddressingSupported;

        Setup(DeviceConnectionProvider deviceConnectionProvider) {
            this.deviceConnectionProvider = deviceConnectionProvider;
        }

        @Override
        public void setFunctionlAddressingSupported(boolean supported) {
            this.functionalAddressingSupported = supported;
        }

        @Override
        public void addNode(NodeCommunicationInfo node) {
            if (!functionalAddressingSupported && node.getAddressingScheme() == AddressingScheme.FUNCTIONAL) {
                throw new IllegalArgumentException("Functional addressing is not allowed in this session: " + node);
            }
            nodes.add(node);
        }
    }
}
