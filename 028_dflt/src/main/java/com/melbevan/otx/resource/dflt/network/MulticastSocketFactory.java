/*
 * Opens the datagram channel for multicast SSDP and supplies the group address that searches go
 * to, for IPv4 or IPv6. getSocket chooses the network by preferred interface name, falling back to
 * Network.find(). It opens a channel of that network's protocol, binds it to the SSDP port on the
 * wildcard address, and joins the matching group on that interface. The one channel therefore both
 * receives announcements and sends searches. getAddress picks the group from the family of the
 * channel's bound address.
 */
package com.melbevan.otx.resource.dflt.network;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.network.Network;
import com.melbevan.otx.resource.network.SocketFactory;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Multicast {@link SocketFactory} implementation for IPV4 and IPV6 networks.
 */
public class MulticastSocketFactory implements SocketFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(MulticastSocketFactory.class);

    private static final InetSocketAddress MULTICAST_V4 = new InetSocketAddress("239.255.255.250", 1900);
    /**
     * The IPv6 SSDP group with site-local scope.
     */
    private static final InetSocketAddress MULTICAST_V6 = new InetSocketAddress("FF05::C", 1900);

    /**
     * Used on every getSocket call to read the current preferences, so a changed interface choice
     * applies to the next channel.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Constructor
     *
     * @param commandInvoker the {@link CommandInvoker} to obtain network interface from {@link UserPreferences}
     */
    public MulticastSocketFactory(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public DatagramChannel getSocket() throws IOException {
        Network network = getNetworkFromPreference();

        LOGGER.info("Found {}", network);

        // An IPv6 network uses the IPv6 group; any other protocol uses the IPv4 group.
        InetSocketAddress group = network.getProtocol() == StandardProtocolFamily.INET6 ? MULTICAST_V6 : MULTICAST_V4;
        // SO_REUSEADDR lets other SSDP listeners on the machine share port 1900. IP_MULTICAST_IF
        // sends through the chosen interface, and a TTL of 255 is the largest hop limit.
        DatagramChannel channel = DatagramChannel.open(network.getProtocol())
                .setOption(StandardSocketOptions.SO_REUSEADDR, true)
                .setOption(StandardSocketOptions.IP_MULTICAST_IF, network.getInterface())
                .setOption(StandardSocketOptions.IP_MULTICAST_TTL, 255)
                .bind(new InetSocketAddress(group.getPort()));

        // Joining happens after bind, and it is what makes the group's traffic reach this channel.
        channel.join(group.getAddress(), network.getInterface());

        return channel;
    }

    @Override
    public SocketAddress getAddress(DatagramChannel channel) throws IOException {
        // The family of the channel's local address decides which group is returned.
        return ((InetSocketAddress) channel.getLocalAddress()).getAddress() instanceof Inet6Address ? MULTICAST_V6 : MULTICAST_V4;
    }

    /**
     * Matches the preference by exact interface name against each listed network, and the first
     * match wins. A null preference or no match falls back to Network.find().
     */
    private Network getNetworkFromPreference() throws IOException {
        String networkPreference = commandInvoker.invoke(new GetUserPreferences()).getDealerServerPreferences().getNetwork();
        if (networkPreference != null) {
            for (Network n : Network.list()) {
                if (n.getInterface().getName().equals(networkPreference)) {
                    LOGGER.info("Selected {} from user preferences", n);
                    return n;
                }
            }
        }
        return Network.find();
    }
}
