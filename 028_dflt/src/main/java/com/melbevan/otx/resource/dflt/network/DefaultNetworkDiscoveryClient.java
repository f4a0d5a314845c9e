/*
 * Sends SSDP M-SEARCH requests and listens for replies and announcements on one datagram channel.
 * discover first records the requested service ids. It then opens the channel from the socket
 * factory once, starts a single receiver thread, and sends one request per id to the factory's
 * address. The receiver reads datagrams until running is cleared, parses each one, and hands
 * services with a requested id to the listener on the receiver thread. close clears running,
 * interrupts the thread and closes the channel.
 */
package com.melbevan.otx.resource.dflt.network;

import com.melbevan.otx.resource.network.NetworkDiscoveryClient;
import com.melbevan.otx.resource.network.NetworkService;
import com.melbevan.otx.resource.network.NetworkServiceListener;
import com.melbevan.otx.resource.network.NetworkServiceParser;
import com.melbevan.otx.resource.network.SocketFactory;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SSDP based implementation of network discovery client.
 */
public class DefaultNetworkDiscoveryClient implements NetworkDiscoveryClient {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultNetworkDiscoveryClient.class);

    /**
     * The HOST line always names the IPv4 multicast group, whatever destination the socket factory
     * supplies; %s takes the search target.
     */
    private static final String SSDP_REQUEST = "M-SEARCH * HTTP/1.1\r\n"
            + "HOST: 239.255.255.250:1900\r\n"
            + "MAN: \"ssdp:discover\"\r\n"
            + "ST: %s\r\n\r\n";

    private final SocketFactory socketFactory;
    private final NetworkServiceParser serviceParser;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * A concurrent set, because discover adds to it on the caller's thread while the receiver
     * reads it. Ids accumulate across discover calls and are never removed.
     */
    private final Set<URI> serviceIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Prevents a second receiver from starting; close or a failing receiver sets it back to false.
     */
    private final AtomicBoolean running = new AtomicBoolean();

    private DatagramChannel channel;
    private NetworkServiceListener listener;


    /**
     * Constructor.
     *
     * @param socketFactory The {@link SocketFactory} to use when creating datagram channels
     * @param serviceParser The {@link NetworkServiceParser} to use to parse network service data
     */
    public DefaultNetworkDiscoveryClient(SocketFactory socketFactory, NetworkServiceParser serviceParser) {
        this.socketFactory = socketFactory;
        this.serviceParser = serviceParser;
    }

    @Override
    public void setListener(NetworkServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void close() throws IOException {
        // A receiver that failed has already cleared the flag, so the executor and channel are
        // released whatever the flag says.
        running.set(false);
        // shutdownNow interrupts the receiver, and an interrupted or closed channel makes receive
        // throw. The receiver treats that as a quiet stop because running is already false.
        executor.shutdownNow();
        if (channel != null) {
            channel.close();

            // Clearing the field makes a later bindSocket open a new channel.
            channel = null;
        }
    }

    @Override
    public void discover(URI... serviceIds) {
        // Ids are recorded before any request is sent, so quick replies are not filtered out.
        this.serviceIds.addAll(Arrays.asList(serviceIds));

        try {
            // The channel must exist before request, because request sends on it.
            startReceiver();
            request(serviceIds);
        } catch (IOException e) {
            // Failures are logged, not thrown, and the ids stay registered; a failure from
            // getSocket also ends up here.
            LOGGER.error("Failed to send network discovery request", e);
        }
    }

    private void request(URI... serviceIds) throws IOException {
        for (URI serviceId : serviceIds) {
            // Each service id gets its own datagram, with the id filled into the ST line.
            ByteBuffer request = ByteBuffer.wrap(String.format(SSDP_REQUEST, serviceId).getBytes(StandardCharsets.UTF_8));

            channel.send(request, socketFactory.getAddress(channel));
        }

        LOGGER.info("Requested {}", Arrays.toString(serviceIds));
    }

    private void startReceiver() throws IOException {
        channel = bindSocket();

        // compareAndSet makes a second discover reuse the running receiver instead of starting
        // another.
        if (running.compareAndSet(false, true)) {
            executor.execute(new Receiver());
        }
    }

    private DatagramChannel bindSocket() throws IOException {
        if (channel == null) {
            channel = socketFactory.getSocket();
        }

        return channel;
    }

    /**
     * Receive network service advertisement notifications from the network.
     */
    private class Receiver implements Runnable {

        @Override
        public void run() {
            try {
                while (running.get()) {
                    // A fresh 1024-byte buffer is used for each datagram. DatagramChannel discards
                    // any bytes beyond the buffer, and flip limits the parser to the bytes
                    // actually received.
                    ByteBuffer buffer = ByteBuffer.allocate(1_024);
                    channel.receive(buffer);
                    buffer.flip();

                    receive(buffer);
                }
            } catch (Exception e) {
                // Exceptions after close are expected; they end the loop silently and skip the
                // stop log.
                if (!running.get()) {
                    return;
                }

                LOGGER.error("Network discovery receiver failed", e);
                // Clearing the flag lets a later startReceiver submit a new receiver.
                running.set(false);
            }

            LOGGER.info("Network discovery receiver stopped");
        }

        private void receive(ByteBuffer buffer) {
            NetworkService service = serviceParser.parse(buffer);

            // Null parse results, ids that were not requested, and a missing listener all cause
            // the datagram to be dropped.
            if (listener != null && service != null && serviceIds.contains(service.getId())) {
                listener.onServiceUpdate(service);
            }
        }
    }
}
