package com.melbevan.otx.resource.dflt.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.network.NetworkService;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.DealerServerPreferences;
import com.melbevan.otx.services.user.config.DiscoveryMode;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.stub.ssdp.SsdpResponder;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Job 5: the dealer server is found by an SSDP search (broadcast, pointed at 127.0.0.1 by its setting) that the
 * stand-in responder answers; the answer is parsed into the service's location.
 */
public class DealerServerDiscoveryTest {

    @Test
    public void dealerServerIsFoundBySsdpSearch() throws Exception {
        System.setProperty("fdrs.server.broadcast.address", "127.0.0.1");
        System.setProperty("fdrs.server.protocol", "4");
        final UserPreferences preferences = new UserPreferences(null, null);
        final DealerServerPreferences dealerServer = new DealerServerPreferences();
        dealerServer.setEnabled(true);
        dealerServer.setDiscoveryMode(DiscoveryMode.BROADCAST);
        preferences.setDealerServerPreferences(dealerServer);
        final UserService userService = (UserService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserService.class}, (proxy, method, args) ->
                        method.getName().equals("getUserPreferences") ? preferences : null);
        final CommandInvoker invoker = new CommandInvoker() {
            @Override
            @SuppressWarnings("unchecked")
            public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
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
        final URI location = URI.create("http://127.0.0.1:8095");

        try (SsdpResponder responder = new SsdpResponder(1901, SsdpResponder.DEALER_SERVER_TARGET, location.toString());
             DefaultNetworkDiscoveryClient client = new DefaultNetworkDiscoveryClient(
                     new BroadcastSocketFactory(invoker), new DefaultNetworkServiceParser())) {
            final BlockingQueue<NetworkService> found = new LinkedBlockingQueue<>();
            client.setListener(found::add);
            client.discover(URI.create(SsdpResponder.DEALER_SERVER_TARGET));

            final NetworkService service = found.poll(10, TimeUnit.SECONDS);
            assertNotNull("no answer to the SSDP search", service);
            assertEquals(location, service.getLocation());
            assertEquals(NetworkService.Status.ALIVE, service.getStatus());
        }
    }
}
