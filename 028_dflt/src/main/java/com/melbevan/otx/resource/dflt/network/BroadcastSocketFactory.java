/*
 * Opens the IPv4 datagram channel that carries discovery searches by broadcast, and supplies the
 * address those searches are sent to. getSocket picks the network interface named in the user's
 * dealer server preferences. When no name is set or no interface matches, it falls back to
 * Network.find(). It refuses IPv6 networks and binds to the chosen interface's address on the
 * broadcast port. getAddress ignores its channel argument and always returns the fixed broadcast
 * destination.
 */
package com.melbevan.otx.resource.dflt.network;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.network.Network;
import com.melbevan.otx.resource.network.SocketFactory;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Broadcast socket factory for IPV4 networks.
 */
public class BroadcastSocketFactory implements SocketFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(BroadcastSocketFactory.class);

    // The address searches are sent to; the property "fdrs.server.broadcast.address" replaces it (a test points
    // it at a responder on this machine).
    private static final InetSocketAddress BROADCAST = new InetSocketAddress(
            System.getProperty("fdrs.server.broadcast.address", "255.255.255.255"), 1901);

    /**
     * Used on every getSocket call to read the current preferences, so a changed network choice
     * takes effect when the next channel is opened.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Constructor
     *
     * @param commandInvoker the {@link CommandInvoker} to obtain network interface from {@link UserPreferences}
     */
    public BroadcastSocketFactory(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public DatagramChannel getSocket() throws IOException {
        Network network = getNetworkFromPreference();

        LOGGER.info("Found {}", network);

        // IPv6 has no broadcast, so an IPv6 network makes getSocket throw an unchecked exception
        // rather than an IOException.
        if (network.getProtocol() == StandardProtocolFamily.INET6) {
            throw new UnsupportedOperationException("IP broadcast not supported for IPv6");
        }

        // The local port equals the destination port (1901), so the channel sends from and listens
        // on that port. SO_BROADCAST must be enabled before anything can be sent to a broadcast
        // address.
        return DatagramChannel.open(StandardProtocolFamily.INET)
                .setOption(StandardSocketOptions.SO_BROADCAST, true)
                .bind(new InetSocketAddress(network.getAddress(), BROADCAST.getPort()));
    }

    @Override
    public SocketAddress getAddress(DatagramChannel channel) {
        return BROADCAST;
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
