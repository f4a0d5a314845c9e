/*
 * Builds network interfaces from the vehicle topology's current DID list and resolves one for an
 * MDX physical-and-link-layer XPath. resolveNetworkInterface picks a strategy from the vehicle and
 * the XPath form: some forms go straight to an MDX helper, while others build a map of interfaces
 * keyed by node address, or by address plus network name, and look the target up in it. Map
 * building reads each node's tester access interfaces, asks a command service for them when the
 * node has none, skips incomplete ones and feeds the rest to the GIVIS factory. Maps are rebuilt
 * on every call; the lazily cached command invoker is the only mutable shared state.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.givis.GivisNetworkInterfaceFactoryImpl;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx.MdxNetworkInterfaceUtil;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.NetworkInterfaceFactoryException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.givis.GivisNetworkInterfaceFactory;
import com.melbevan.etis.vehicle.beans.B420VehicleUtilities;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxHelper;
import com.melbevan.otx.services.vehicle.command.GetTesterAccessInterface;
import com.melbevan.otx.services.vehicle.exception.TAIResolutionException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A set of utility methods for dealing with NetworkInterfaces.
 */
final class NetworkInterfaceUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(NetworkInterfaceUtils.class);

    /**
     * Filled on first use by getCommandInvoker and used only for the tester access interface
     * fallback; resolveNetworkInterface uses the invoker passed to it instead.
     */
    private static CommandInvoker commandInvoker;

    private NetworkInterfaceUtils() {
        // empty
    }

    /**
     * Covers every node in the DID list, whether or not it responded, and every complete tester
     * interface on it, keyed by node address plus the network's GIVIS key. Two interfaces with the
     * same address and key overwrite each other, and the last one iterated wins.
     */
    static Map<NetworkInterfaceKey, NetworkInterface> getCDLNetworkInterfaceMap(
        final Vehicle vehicle) throws FordEtisRuntimeException {
        Map<NetworkInterfaceKey, NetworkInterface> cdlNetworkInterfaceMap = new HashMap<NetworkInterfaceKey, NetworkInterface>();
        final GivisNetworkInterfaceFactory factory = GivisNetworkInterfaceFactoryImpl.getInstance();
        for (NodeResponse n : getVehicleDidList(vehicle)) {
            addTestableInterfacesFromNodeResponseToNIMap(n, factory, cdlNetworkInterfaceMap);
        }
        // The anonymous object builds its text only in toString, and SLF4J formats arguments only
        // when the level is enabled, so the map is walked only when trace logging is on.
        LOGGER.trace("{}", new Object() {
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("cdlNetworkInterfaceMap\n");
                for (Map.Entry<NetworkInterfaceKey, NetworkInterface> entry : cdlNetworkInterfaceMap
                    .entrySet()) {
                    sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
                }
                return sb.toString();
            }
        });
        return cdlNetworkInterfaceMap;
    }

    private static void addTestableInterfacesFromNodeResponseToNIMap(final NodeResponse n,
        final GivisNetworkInterfaceFactory factory,
        final Map<NetworkInterfaceKey, NetworkInterface> cdlNetworkInterfaceMap)
        throws FordEtisRuntimeException {

        // Falls back to asking the command service by node address when the topology carries no
        // interfaces; that lookup yields an empty list on failure, so the node then adds nothing.
        List<TesterAccessInterface> testerInterfaces = n.getTesterAccessInterface();
        if (testerInterfaces == null || testerInterfaces.isEmpty()) {
            testerInterfaces = getTesterAccessInterface(n.getNode().getAddress());
        }
        for (TesterAccessInterface testerInterface : testerInterfaces) {
            if (isTesterAccessInterfaceComplete(testerInterface)) {
                final int nodeAddress = n.getNode().getAddress();
                // A factory failure here aborts the whole map build with the runtime exception
                // instead of skipping the node.
                final NetworkInterface ni = makeNetworkInterfaceOrFail(testerInterface, factory, nodeAddress);
                final NetworkInterfaceKey k = new NetworkInterfaceKey(
                    nodeAddress, testerInterface.getNetworkType().getGivisKey());
                cdlNetworkInterfaceMap.put(k, ni);
            } else {
                LOGGER.warn("Incomplete TesterAccessInterface found for node: {} : {}", n.getNode()
                    .getAddressAsString(), testerInterface);
            }
        }
    }

    /**
     * Unlike getCDLNetworkInterfaceMap, keeps only nodes with responses and only the first tester
     * interface of each, keyed by node address alone. If that first interface is incomplete, the
     * node is left out even when later ones are complete.
     */
    static Map<Integer, NetworkInterface> getCDLRespondedNetworkInterfaceMap(final Vehicle vehicle)
        throws FordEtisRuntimeException {
        Map<Integer, NetworkInterface> cdlRespondedNetworkInterfaceMap = new HashMap<Integer, NetworkInterface>();
        final GivisNetworkInterfaceFactory factory = GivisNetworkInterfaceFactoryImpl.getInstance();
        for (NodeResponse n : getVehicleDidList(vehicle)) {

            if (n.hasResponses()) {
                List<TesterAccessInterface> testerInterfaces = n.getTesterAccessInterface();
                if (testerInterfaces == null || testerInterfaces.isEmpty()) {
                    testerInterfaces = getTesterAccessInterface(n.getNode().getAddress());
                }
                if (testerInterfaces != null && !testerInterfaces.isEmpty()) {
                    TesterAccessInterface testerInterface = testerInterfaces.get(0);
                    if (isTesterAccessInterfaceComplete(testerInterface)) {
                        final int nodeAddress = n.getNode().getAddress();
                        final NetworkInterface ni = makeNetworkInterfaceOrFail(testerInterface, factory, nodeAddress);
                        cdlRespondedNetworkInterfaceMap.put(n.getNode().getAddress(), ni);
                    } else {
                        LOGGER.warn("Incomplete TesterAccessInterface found for node: {} : {}", n.getNode()
                            .getAddressAsString(), testerInterface);
                    }
                }

            }
        }
        LOGGER.trace("{}", new Object() {
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("cdlRespondedNetworkInterfaceMap\n");
                for (Map.Entry<Integer, NetworkInterface> entry : cdlRespondedNetworkInterfaceMap.entrySet()) {
                    sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
                }
                return sb.toString();
            }
        });
        return cdlRespondedNetworkInterfaceMap;
    }

    /**
     * Any of the three resolution or service failures is logged and turned into an empty list, so
     * callers see no interfaces rather than an exception.
     */
    private static List<TesterAccessInterface> getTesterAccessInterface(final int address) {
        try {
            return getCommandInvoker().invoke(new GetTesterAccessInterface(address));
        } catch (TAIResolutionException | ServiceManagerNotFoundException | ServiceNotAvailableException e) {
            LOGGER.warn("Tester Access Interface is not present", e);
            return new ArrayList<>();
        }
    }

    private static CommandInvoker getCommandInvoker() throws ServiceNotAvailableException,
        ServiceManagerNotFoundException {

        // Resolved once from the service manager and reused; if the lookup throws, the field stays
        // null and the next call tries again.
        if (commandInvoker == null) {
            commandInvoker = ServiceManagerFactory.getInstance().getServiceManager()
                .getService(CommandInvoker.class);
        }
        return commandInvoker;
    }

    private static NetworkInterface makeNetworkInterfaceOrFail(final TesterAccessInterface testerInterface,
        final GivisNetworkInterfaceFactory factory, final int nodeAddress) throws FordEtisRuntimeException {
        // Read before the try so the error message can name the network.
        final String givisKey = testerInterface.getNetworkType().getGivisKey();
        try {
            final String protocolName = testerInterface.getNetworkProtocol().getName();
            // The data rate is scaled by 1000 and the int cast truncates toward zero, e.g. 0.5
            // becomes 500 and 0.0005 becomes 0.
            final int dataRate = (int) (testerInterface.getNetworkDataRate() * 1000D); // Todo check as it can
                                                                                       // be decimal
            final String dclName = testerInterface.getDLCName().getName();
            // The factory receives, in order, the GIVIS key, protocol name, scaled data rate, DLC
            // name and the comma-joined pin list.
            return factory.newNetworkInterface(givisKey, protocolName, dataRate, dclName,
                makeNetworkPinsString(testerInterface.getPins()));
        } catch (NetworkInterfaceFactoryException e) {
            throw new FordEtisRuntimeException("Exception creating NetworkInterface for node:  " + nodeAddress
                + " network: " + givisKey + " message: " + e.getMessage(), e);
        }
    }

    private static Set<NodeResponse> getVehicleDidList(final Vehicle vehicle) throws FordEtisRuntimeException {
        try {
            // Topology read failures are wrapped in the runtime exception so callers handle a
            // single exception type.
            return vehicle.getTopology().getCurrentDidList();
        } catch (TopologyDataException e) {
            throw new FordEtisRuntimeException("Cannot access VehicleTopology, unable to popluate NetworkInterface map", e);
        }
    }

    /**
     * Complete means type, protocol, data rate, DLC name and pins are all present, the rate is
     * above zero and at least one pin is set; e.g. a rate of 0 or an empty pin set fails, and a
     * null interface never passes. Callers run this before makeNetworkInterfaceOrFail dereferences
     * those fields.
     */
    static boolean isTesterAccessInterfaceComplete(final TesterAccessInterface testerInterface) {
        if (null == testerInterface) {
            return false;
        } else {
            return allNonNull(testerInterface.getNetworkType(), testerInterface.getNetworkProtocol(),
                testerInterface.getNetworkDataRate(), testerInterface.getDLCName(), testerInterface.getPins())
                && testerInterface.getNetworkDataRate() > 0 && !testerInterface.getPins().isEmpty();
        }
    }

    /**
     * Stops at the first null; an empty argument list returns true.
     */
    private static boolean allNonNull(final Object... objects) {
        for (Object o : objects) {
            if (null == o) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins pins with commas in the set's iteration order with no trailing comma, e.g. {6, 14}
     * gives "6,14"; a null or empty set gives an empty string.
     */
    static String makeNetworkPinsString(final Set<Integer> pins) {
        StringBuilder sb = new StringBuilder();
        if (null != pins) {
            for (Iterator<Integer> i = pins.iterator(); i.hasNext();) {
                sb.append(i.next().intValue());
                if (i.hasNext()) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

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
    static NetworkInterface resolveNetworkInterface(final Vehicle vehicle, final URI mdxURI,
        final String physicalAndLinkLayerXPath, final CommandInvoker commandInvoker)
        throws FordEtisRuntimeException {

        try {
            LOGGER.debug("Resolving Network Interface; MDX={}, PLL XPath={}", mdxURI, physicalAndLinkLayerXPath);
            ensureVehicleAvailable(vehicle);
            // Takes the file name between the last '/' and the last ".mdx" as the MDX reference,
            // e.g. "/data/Engine.mdx" gives "Engine"; a path with no ".mdx" after its last slash
            // makes substring throw.
            String mdxRef = mdxURI.getPath().substring(mdxURI.getPath().lastIndexOf('/') + 1,
                mdxURI.getPath().lastIndexOf(".mdx"));
            final NetworkInterface networkInterface;
            // Branches are tried in order and the first match wins, so B420 vehicles always go to
            // the MDX helper whatever the XPath form.
            if (isB420(vehicle)) {
                LOGGER.debug("Resolving for B420.");
                networkInterface = commandInvoker.invoke(new GetMdxHelper(mdxRef))
                    .getNetworkInterface(physicalAndLinkLayerXPath);

            } else if (isByID(physicalAndLinkLayerXPath)) {
                LOGGER.debug("VEHICLEID MDX PLL ID based network interface.");
                networkInterface = commandInvoker.invoke(new GetMdxHelper(mdxRef))
                    .getNetworkInterface(physicalAndLinkLayerXPath);

            } else if (isByName(physicalAndLinkLayerXPath)) {
                LOGGER.debug("MDX PLL NAME based network interface.");
                PhysicalAndLinkLayer pll = commandInvoker.invoke(new GetMdxHelper(mdxRef))
                    .resolveMdxPhysicalAndLinkLayer(physicalAndLinkLayerXPath);

                // The PLL's physical address is cast to int and looked up in the responded-node
                // map, so a node that did not respond resolves to null here.
                Integer addr = (int) pll.getPhysicalAddress();
                networkInterface = getCDLRespondedNetworkInterfaceMap(vehicle).get(addr);

            } else if (isByNameAndAddress(physicalAndLinkLayerXPath)) {
                LOGGER.debug("VEHICLEID MDX PLL NAME and PHYSICAL_ADDRESS based network interface.");
                // This branch uses the map keyed by address and network name, which also holds
                // nodes that did not respond.
                Integer addr = MdxNetworkInterfaceUtil.getMdxPllXPathPhysicalAddress(physicalAndLinkLayerXPath);
                String name = MdxNetworkInterfaceUtil.getMdxPllXPathName(physicalAndLinkLayerXPath);
                NetworkInterfaceKey niKey = new NetworkInterfaceKey(
                addr, name);
                networkInterface = getCDLNetworkInterfaceMap(vehicle).get(niKey);

            } else if (isByAddress(physicalAndLinkLayerXPath)) {
                LOGGER.debug("Module address based network interface.");
                Integer addr = MdxNetworkInterfaceUtil.getMdxPllXPathPhysicalAddress(physicalAndLinkLayerXPath);
                // Only a responding node's first complete interface can be found this way.
                networkInterface = getCDLRespondedNetworkInterfaceMap(vehicle).get(addr);

            } else {
                String msg = "Unable to resolve a Network Interface from unknown formatted MDX PLL XPath; "
                    + "MDX=" + mdxURI + ", PLL XPath=" + physicalAndLinkLayerXPath;
                // An XPath matching none of the recognised forms fails here rather than returning
                // null.
                throw new NetworkInterfaceFactoryException(msg);

            }
            // A lookup that finds nothing, from any branch, ends in an exception, so callers never
            // receive null.
            if (networkInterface == null) {
                String msg = "Unable to resolve a Network Interface"
                    + "; MDX=" + mdxURI
                    + ", PLL XPath=" + physicalAndLinkLayerXPath;
                throw new NetworkInterfaceFactoryException(msg);

            }
            return networkInterface;
        } catch (MdxServiceException e) {
            // MDX service failures are wrapped in the runtime exception.
            throw new FordEtisRuntimeException(e);
        }
    }

    /**
     * Checked before any MDX or topology access; a null vehicle is logged and rejected with a
     * factory exception.
     */
    static void ensureVehicleAvailable(final Vehicle vehicle) throws NetworkInterfaceFactoryException {
        if (null == vehicle) {
            String msg = "Vehicle has yet to be identified (no Vehicle Model available)!";
            LOGGER.error("Vehicle has yet to be identified (no Vehicle Model available)!");
            throw new NetworkInterfaceFactoryException("Vehicle has yet to be identified (no Vehicle Model available)!");
        }
    }

    /**
     * Each isBy predicate delegates XPath form detection to MdxNetworkInterfaceUtil; the order in
     * which resolveNetworkInterface calls them decides the outcome if a path matches more than one
     * form.
     */
    static boolean isByAddress(final String physicalAndLinkLayerXPath) {
        return MdxNetworkInterfaceUtil.isMdxPllXPathByAddress(physicalAndLinkLayerXPath);
    }

    static boolean isByNameAndAddress(final String physicalAndLinkLayerXPath) {
        return MdxNetworkInterfaceUtil.isMdxPllXPathByNameAndAddress(physicalAndLinkLayerXPath);
    }

    static boolean isByName(final String physicalAndLinkLayerXPath) {
        return MdxNetworkInterfaceUtil.isMdxPllXPathByName(physicalAndLinkLayerXPath);
    }

    static boolean isByID(final String physicalAndLinkLayerXPath) {
        return MdxNetworkInterfaceUtil.isMdxPllXPathByID(physicalAndLinkLayerXPath);
    }

    static boolean isB420(final Vehicle vehicle) {
        return B420VehicleUtilities.isB420(vehicle);
    }
}
