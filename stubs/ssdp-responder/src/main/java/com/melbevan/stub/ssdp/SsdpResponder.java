// Stand-in for a dealer server's SSDP responder: listens for UDP M-SEARCH requests on 127.0.0.1 and answers each
// one whose ST names its search target with an HTTP/1.1 200 OK that carries its LOCATION.
package com.melbevan.stub.ssdp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

public final class SsdpResponder implements AutoCloseable {

    public static final String DEALER_SERVER_TARGET = "urn:ford-com:device:DealerServer:1";

    private final DatagramSocket socket;
    private final String searchTarget;
    private final String location;
    private final Thread thread;

    /** Answers searches for searchTarget on 127.0.0.1:port (0: any free port) with location. */
    public SsdpResponder(int port, String searchTarget, String location) throws SocketException {
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.searchTarget = searchTarget;
        this.location = location;
        this.thread = new Thread(this::serve, "ssdp-responder");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        final byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            try {
                final DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                final String text = new String(request.getData(), 0, request.getLength(), StandardCharsets.UTF_8);
                // Gives no answer to an ssdp:all search, unlike UPnP, and needs the header written
                // exactly as "ST: ".
                if (text.startsWith("M-SEARCH") && text.contains("ST: " + searchTarget)) {
                    final byte[] answer = ("HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=1800\r\n"
                            + "ST: " + searchTarget + "\r\n"
                            + "USN: uuid:stand-in::" + searchTarget + "\r\n"
                            + "LOCATION: " + location + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
                }
            } catch (IOException e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
