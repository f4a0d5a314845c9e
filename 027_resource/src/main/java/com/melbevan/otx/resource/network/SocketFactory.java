/*
 * Supplies a datagram channel and resolves the socket address to use with a given channel.
 */
package com.melbevan.otx.resource.network;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.DatagramChannel;

public interface SocketFactory {

    DatagramChannel getSocket() throws IOException;

    SocketAddress getAddress(final DatagramChannel socket) throws IOException;
}
