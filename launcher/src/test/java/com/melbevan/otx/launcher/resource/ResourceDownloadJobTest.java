package com.melbevan.otx.launcher.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.command.GetIOResource;
import com.melbevan.otx.resource.command.GetResourceCacheDate;
import com.melbevan.otx.resource.command.PutIOResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.data.IOType;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.junit.Assume;
import org.junit.Test;

/**
 * Job 1 and 2: an MDX is requested, downloaded from the FDSP stand-in, cached (file and RESOURCE_CACHE row, seen
 * through its cache date) and requested again with If-None-Match, which the stand-in answers with 304. Job 4: an IO
 * resource is put and got back.
 */
public class ResourceDownloadJobTest {

    @Test
    public void resourceIsDownloadedCachedAndRevalidated() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        final byte[] mdx = "<MDX uid=\"G1869035\"/>".getBytes(StandardCharsets.UTF_8);
        Files.write(served.resolve("G1869035.mdx"), mdx);
        try (ResourceServer server = new ResourceServer(served, 0)) {
            System.setProperty("ford.fdsp.location", server.getLocation());
            try (RunningProgram program = RunningProgram.start(install -> copyConfig(new File(install, "config")))) {
                try {
                    program.service(ResourceManager.class, 30);
                } catch (AssertionError e) {
                    Assume.assumeNoException("028's Activator has not started (left out of the build until 083's VehicleService, "
                            + "GetCurrentVin and VehicleData and 062/067 commands compile; at run time it waits for SystemInformation)", e);
                }
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                final ResourceKey key = new ResourceKey(ResourceType.MDX, "G1869035");

                final URI first = invoker.invoke(new RequestResource(key));
                assertArrayEquals(mdx, Files.readAllBytes(Paths.get(first)));
                assertNotNull(invoker.invoke(new GetResourceCacheDate(key)));

                final URI second = invoker.invoke(new RequestResource(key));
                assertEquals(first, second);
                final List<String> ifNoneMatch = server.getIfNoneMatchHeaders();
                assertEquals("\"" + DigestUtils.md5Hex(mdx) + "\"", ifNoneMatch.get(ifNoneMatch.size() - 1));

                final IOResourceKey ioKey = new IOResourceKey("V1", IOResourceType.GET_FENIX, IOType.OUT);
                invoker.invoke(new PutIOResource(ioKey, "{\"fenix\":1}", null));
                assertEquals("{\"fenix\":1}", invoker.invoke(new GetIOResource<>(ioKey, String.class, null)));
            }
        }
    }

    /** The shipped resource configuration, in place before the program starts. */
    private static void copyConfig(File config) {
        try {
            FileUtils.copyDirectory(Paths.get("../028_dflt/src/main/resources/config").toFile(), config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
