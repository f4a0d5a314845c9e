/*
 * Builds the service over a hand-made CommandInvoker that runs each command synchronously against
 * a dynamic-proxy ResourceManager. The proxy records every key it is asked for and returns the
 * test's configuration text as the resource, so each test controls the XML and can check which
 * resource was requested. One test parses two videos; the other feeds text that is not XML.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.user.feedback.HelpVideo;
import com.melbevan.otx.services.user.feedback.exception.HelpVideoServiceException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A screen's help videos come from its HELP_VIDEO_CONF resource; an unreadable configuration is the service's error.
 */
public class DefaultHelpVideoServiceTest {

    /**
     * Keys the fake resource manager was asked for, in order; JUnit makes a new test instance per
     * test method, so each test starts with an empty list.
     */
    private final List<ResourceKey> requested = new ArrayList<>();

    @Test
    public void videosOfTheScreenAreReadFromItsConfiguration() throws Exception {
        // Two elements are given, so reading the second one (index 1) also checks that document
        // order is kept.
        List<HelpVideo> videos = service("<helpVideos><helpVideo translationKey=\"video.connect\" uri=\"https://videos/1\"/>"
                + "<helpVideo translationKey=\"video.flash\" uri=\"https://videos/2\"/></helpVideos>").getHelpVideos("screen-7");

        // The requested key must be of the HELP_VIDEO_CONF type and carry the screen id as its
        // uid.
        assertEquals(ResourceType.HELP_VIDEO_CONF, requested.get(0).getResourceType());
        assertEquals("screen-7", requested.get(0).getUid());
        assertEquals(2, videos.size());
        assertEquals("video.flash", videos.get(1).getTranslationKey());
        assertEquals("https://videos/2", videos.get(1).getUri().toString());
    }

    @Test
    public void unreadableConfigurationIsTheServicesError() throws Exception {
        try {
            // Text that is not XML makes parsing fail, and the service must report that as
            // HelpVideoServiceException.
            service("not xml").getHelpVideos("screen-7");
            fail("an unreadable configuration is refused");
        } catch (HelpVideoServiceException e) {
            // The message names the screen id that was passed in.
            assertEquals("Unable to read the help videos of screen-7", e.getMessage());
        }
    }

    private DefaultHelpVideoService service(String configuration) {
        // Every ResourceManager method called on the proxy is answered the same way: its first
        // argument is recorded as the ResourceKey, and a resource holding the configuration text
        // is returned.
        ResourceManager resourceManager = (ResourceManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResourceManager.class}, (proxy, method, args) -> {
                    ResourceKey key = (ResourceKey) args[0];
                    requested.add(key);
                    return new Resource(configuration, new ResourceMetadata(key, "1", null));
                });
        return new DefaultHelpVideoService(new CommandInvoker() {
            @Override
            @SuppressWarnings("unchecked")
            public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
                // Runs the command at once with the proxy as its receiver; the cast is unchecked
                // because the receiver type R is not known here.
                return command.execute((R) resourceManager);
            }

            @Override
            public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
                // The remaining invoker methods throw, so any use other than invoke fails the
                // test.
                throw new UnsupportedOperationException();
            }

            @Override
            public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <R> void deregisterReceiver(Class<R> receiverClass) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
                throw new UnsupportedOperationException();
            }
        });
    }
}
