/*
 * Finds the local address and network interface the host uses, filtered by two system properties
 * for scope and protocol family. find first opens a TCP connection to a fixed external host and
 * takes the local address the system picked. If that fails, it falls back to the first matching
 * address on an up, non-loopback interface. list returns every matching address on such
 * interfaces, and findNames turns them into labels, marking the routed interface. Each call to
 * list also refills a static interface list shared by all callers.
 */
package com.melbevan.otx.resource.network;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.StandardProtocolFamily;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Network {

    private static final Logger LOGGER = LoggerFactory.getLogger(Network.class);
    private final InetAddress address;
    private final NetworkInterface ni;
    /**
     * Static and replaced as a whole by each call to list, which adds every up, non-loopback
     * interface even if none of its addresses match.
     */
    private static List<NetworkInterface> interfacesList;

    public Network(InetAddress address, NetworkInterface ni) {
        this.address = address;
        this.ni = ni;
    }

    public InetAddress getAddress() {
        return address;
    }

    public NetworkInterface getInterface() {
        return ni;
    }

    /**
     * Any address that is not an Inet6Address, a null one included, reports INET.
     */
    public StandardProtocolFamily getProtocol() {
        return (address instanceof Inet6Address) ? StandardProtocolFamily.INET6 : StandardProtocolFamily.INET;
    }

    @Override
    public String toString() {
        return "Network{" +
                "address=" + address +
                ", ni=" + ni +
                '}';
    }

    /**
     * Any IOException from the routed lookup (a failed DNS lookup, a failed connection or a
     * non-preferred local address) switches to the first matching address; that fallback itself
     * throws when nothing matches.
     */
    public static Network find() throws IOException {
        try {
            return findRouted();
        } catch (IOException ex) {
            LOGGER.warn("Fallback to resolve network configuration", ex);
            return findFirst();
        }
    }

    /**
     * Never throws: a failed routed lookup is logged and leaves every name unmarked. Labels depend
     * only on the interface, so an interface with a matching IPv4 and IPv6 address gives one set
     * entry, not two.
     */
    public static Set<String> findNames() {
        Network routed = null;
        final Set<String> names = new HashSet<String>();
        try {
            routed = findRouted();
        } catch (IOException ex) {
            LOGGER.error("Used network Interface not found", ex);
        }

        for (Network network: list()) {
            final StringBuilder networkName = new StringBuilder();
            // Compares interfaces, not addresses, so every address on the routed interface gets
            // the marker.
            if (routed != null && network.getInterface().equals(routed.getInterface())) {
                networkName.append("{USED} ");
            }
            networkName.append(network.toName());
            names.add(networkName.toString());
        }
        return names;
    }

    /**
     * If the lookup throws, the empty array stays in place and prints as UNKNOWN, the same as an
     * interface without a hardware address.
     */
    private String toName() {
        byte[] hardwareAddress = new byte[0];
        try {
            hardwareAddress = getInterface().getHardwareAddress();
        } catch (SocketException e) {
            LOGGER.error("Resolving the hardware address of interface {} failed", getInterface(), e);
        }
        return getInterface().getName() + ":" + getInterface().getDisplayName() + " [MAC:" +
                        hardwareAddressToString(hardwareAddress) + "]";
    }

    /**
     * Writes two uppercase hex digits per byte with no separator; e.g. bytes 0x0A and 0xFF give
     * 0AFF, and a null or empty array gives UNKNOWN.
     */
    private String hardwareAddressToString(byte[] address) {
        if (address == null || address.length <= 0) {
            return "UNKNOWN";
        }
        StringBuilder builder = new StringBuilder();
        for(byte b : address) {
            builder.append(String.format("%02X", b));
        }

        return builder.toString();
    }

    /**
     * Returns an empty list if the interfaces cannot be enumerated, and then leaves interfacesList
     * as it was. An interface whose status check throws is logged and skipped, while the others
     * are still processed.
     */
    public static List<Network> list() {
        final Enumeration<NetworkInterface> networkInterfaces;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException ex) {
            LOGGER.error("Cannot obtain list of network interfaces", ex);
            return Collections.<Network> emptyList();
        }

        final List<Network> networkList = new ArrayList<Network>();
        interfacesList = new ArrayList<NetworkInterface>();
        for (NetworkInterface networkInterface: Collections.list(networkInterfaces)) {
            try {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    // Recorded before its addresses are filtered, so the interface is kept even
                    // when none of its addresses is preferred.
                    interfacesList.add(networkInterface);
                    for (InetAddress address: Collections.list(networkInterface.getInetAddresses())) {
                        if (isPreferredAddress(address)) {
                            networkList.add(new Network(address, networkInterface));
                        } else {
                            LOGGER.warn("Skipping network address {} on interface {}", address, networkInterface);
                        }
                    }
                }
            } catch (SocketException ex) {
                LOGGER.error("Resolving the network interface {} failed", networkInterface, ex);
            }
        }
        return networkList;
    }

    /**
     * Connecting to port 80 makes the system choose the local address it would route through, and
     * try-with-resources closes the channel before returning. A non-preferred local address falls
     * through to the IOException.
     */
    private static Network findRouted() throws IOException {
        try (SocketChannel socket = SocketChannel.open()) {
            InetAddress remoteAddress = InetAddress.getByName("www.melbevan.com");
            socket.connect(new InetSocketAddress(remoteAddress, 80));
            InetAddress localAddress = ((InetSocketAddress) socket.getLocalAddress()).getAddress();
            if (isPreferredAddress(localAddress)) {
                NetworkInterface networkInterface = NetworkInterface.getByInetAddress(localAddress);
                return new Network(localAddress, networkInterface);
            }
        }
        throw new IOException("No preferred network address");
    }

    /**
     * Unlike list, a SocketException from an interface check propagates instead of skipping that
     * interface, and the first preferred address in enumeration order is returned.
     */
    private static Network findFirst() throws IOException {
        for (NetworkInterface networkInterface: Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                for (InetAddress address: Collections.list(networkInterface.getInetAddresses())) {
                    if (isPreferredAddress(address)) {
                        return new Network(address, networkInterface);
                    } else {
                        LOGGER.warn("Skipping network address {} on interface {}", address, networkInterface);
                    }
                }
            }
        }
        throw new IOException("No preferred network address");
    }

    private static boolean isPreferredAddress(InetAddress address) {
        final String scopePreference = SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_SCOPE);
        final String protocolPreference = SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_PROTOCOL);
        return (("any".equalsIgnoreCase(scopePreference) ||
                 ("private".equalsIgnoreCase(scopePreference) && isLocalScope(address)) ||
                 ("public".equalsIgnoreCase(scopePreference) && !isLocalScope(address))) &&
                ((!protocolPreference.contains("4") && !protocolPreference.contains("6")) ||
                 (address instanceof Inet4Address && protocolPreference.contains("4")) ||
                 (address instanceof Inet6Address && protocolPreference.contains("6"))));
    }

    private static boolean isLocalScope(final InetAddress address) {
        // Site-local covers the IPv4 private ranges such as 10.x and 192.168.x; link-local covers
        // 169.254.x and fe80::/10.
        return address.isSiteLocalAddress() || address.isLinkLocalAddress();
    }
}
