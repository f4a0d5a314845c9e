/*
 * Runs dealer-server discovery and resource download end to end over loopback. System properties
 * and user preferences turn on broadcast discovery. A proxy UserService and a small synchronous
 * CommandInvoker supply what the discovery code asks for. A ResourceServer serves a temporary
 * directory, and an SsdpResponder advertises its location. Once both are up, the discovery client
 * searches, and its listener hands the found service to the test through a queue. The discovered
 * location then feeds DefaultUriFactory, and the resulting URI is opened to prove the file comes
 * back.
 */
package com.melbevan.otx.resource.dflt.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.DefaultExpiryTimeHelper;
import com.melbevan.otx.resource.network.NetworkService;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.resource.util.DefaultUriFactory;
import com.melbevan.otx.resource.util.FdspURIFactory;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.DealerServerPreferences;
import com.melbevan.otx.services.user.config.DiscoveryMode;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stub.ssdp.SsdpResponder;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * The dealer server is found by an SSDP search (broadcast, pointed at 127.0.0.1 by its setting) that the
 * stand-in responder answers; the answer is parsed into the service's location, and a resource's address then
 * points at that dealer server's /resource, which serves it.
 */
public class DealerServerDiscoveryTest {

    @Test
    public void dealerServerIsFoundBySsdpSearch() throws Exception {
        // These are JVM-wide system properties, and the test never clears them, so they stay set
        // for any later test in the same JVM.
        System.setProperty("fdrs.server.broadcast.address", "127.0.0.1");
        System.setProperty("fdrs.server.protocol", "4");
        final UserPreferences preferences = new UserPreferences(null, null);
        final DealerServerPreferences dealerServer = new DealerServerPreferences();
        dealerServer.setEnabled(true);
        dealerServer.setDiscoveryMode(DiscoveryMode.BROADCAST);
        preferences.setDealerServerPreferences(dealerServer);
        // The proxy answers getUserPreferences with the preferences built above and every other
        // method with Boolean.TRUE. A proxied method whose return type cannot take a Boolean would
        // fail with ClassCastException.
        final UserService userService = (UserService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserService.class}, (proxy, method, args) ->
                        method.getName().equals("getUserPreferences") ? preferences : Boolean.TRUE);
        // Runs every command synchronously on the calling thread. Any code path that calls
        // invokeAsync throws, and receiver registration and properties are ignored.
        final CommandInvoker invoker = new CommandInvoker() {
            @Override
            @SuppressWarnings("unchecked")
            public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
                if (command instanceof GetFdspServiceLocation) {
                    // The service-location lookup gets this fixed address instead of being
                    // executed.
                    return (V) "http://127.0.0.1:9";
                }
                // All other commands execute with the proxy user service as their receiver. The
                // cast is unchecked, so a command expecting another receiver type fails only when
                // it uses it.
                return command.execute((R) userService);
            }

            @Override
            public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
            }

            @Override
            public <R> void deregisterReceiver(Class<R> receiverClass) {
            }

            @Override
            public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
            }
        };
        // The dealer server serves this directory; the file name is the resource key's name plus
        // the .mdx extension.
        final Path served = Files.createTempDirectory("dealer");
        // This content is what the final download must read back.
        Files.write(served.resolve("G1869035.mdx"), "<MDX/>".getBytes(StandardCharsets.UTF_8));

        // The resources close in reverse order: client, then responder, then dealer server. The
        // responder answers searches for the dealer-server target with the dealer server's own
        // location.
        try (ResourceServer dealer = new ResourceServer(served, 0);
             SsdpResponder responder = new SsdpResponder(1901, SsdpResponder.DEALER_SERVER_TARGET, dealer.getLocation());
             DefaultNetworkDiscoveryClient client = new DefaultNetworkDiscoveryClient(
                     new BroadcastSocketFactory(invoker), new DefaultNetworkServiceParser())) {
            // The queue carries the service from whichever thread the client calls its listener on
            // to the test thread.
            final BlockingQueue<NetworkService> found = new LinkedBlockingQueue<>();
            // The listener is set before discover is called, so an early answer is not lost.
            client.setListener(found::add);
            client.discover(URI.create(SsdpResponder.DEALER_SERVER_TARGET));

            // Waits at most ten seconds; on timeout poll returns null and the next assertion fails
            // with its message.
            final NetworkService service = found.poll(10, TimeUnit.SECONDS);
            assertNotNull("no answer to the SSDP search", service);
            assertEquals(URI.create(dealer.getLocation()), service.getLocation());
            assertEquals(NetworkService.Status.ALIVE, service.getStatus());

            // This provider answers every method with the discovered location string, so the URI
            // factory can only learn the dealer server's address from it.
            final NetworkServiceProvider provider = (NetworkServiceProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {NetworkServiceProvider.class}, (proxy, method, args) -> service.getLocation().toString());
            final URI uri = new DefaultUriFactory(new FdspURIFactory(invoker), new DefaultExpiryTimeHelper(), provider, invoker)
                    .getURI(new ResourceMetadata(new ResourceKey(ResourceType.MDX, "G1869035")));
            // The URI must point at the discovered dealer server's /resource endpoint and carry a
            // query string.
            assertTrue(uri.toString(), uri.toString().startsWith(dealer.getLocation() + "/resource?"));
            // A real HTTP GET against the dealer server, checking that the built URI actually
            // serves the file written above.
            try (InputStream in = uri.toURL().openStream()) {
                assertEquals("<MDX/>", IOUtils.toString(in, StandardCharsets.UTF_8));
            }
        }
    }
}
