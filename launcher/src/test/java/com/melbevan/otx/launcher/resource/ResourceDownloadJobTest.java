package com.melbevan.otx.launcher.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.command.GetFdspDownloadSpeed;
import com.melbevan.otx.resource.command.GetIOResource;
import com.melbevan.otx.resource.command.GetResourceCacheDate;
import com.melbevan.otx.resource.command.PutIOResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.data.IOType;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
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
import org.junit.Test;

/**
 * An MDX is requested, downloaded from the FDSP stand-in, cached (file and RESOURCE_CACHE row, seen
 * through its cache date) and requested again with If-None-Match, which the stand-in answers with 304. An IO
 * resource is put and got back. The speed test downloads its test file from the stand-in and reports Mbps.
 */
public class ResourceDownloadJobTest {

    @Test
    public void resourceIsDownloadedCachedAndRevalidated() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        final byte[] mdx = "<MDX uid=\"G1869035\"/>".getBytes(StandardCharsets.UTF_8);
        Files.write(served.resolve("G1869035.mdx"), mdx);
        // 1 << 20 = 1,048,576 bytes of zeros.
        Files.write(served.resolve("MASTER_DID_LIST2.rnd"), new byte[1 << 20]);
        // the base data sign-in installs
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        try (ResourceServer server = new ResourceServer(served, 0)) {
            // FDSP hands the downloads of a signed-in user to the resource server
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            // the version the sign-in sends; the program reads it from its runner bundle, which the launcher stands for
            System.setProperty("fdrs.version", "1.0.0");
            // Crash reporting is turned off for the run.
            System.setProperty("crash.report.disabled", "true");
            // The hook edits the installed config before the program starts.
            try (RunningProgram program = RunningProgram.start(install -> mdxExpiresAtOnce(new File(install, "config")))) {
                program.service(ResourceManager.class, 30);
                program.service(UserService.class, 30);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
                final ResourceKey key = new ResourceKey(ResourceType.MDX, "G1869035");

                // The first request downloads the MDX and returns the URI of the cached file.
                final URI first = invoker.invoke(new RequestResource(key));
                assertArrayEquals(mdx, Files.readAllBytes(Paths.get(first)));
                assertNotNull(invoker.invoke(new GetResourceCacheDate(key)));

                final URI second = invoker.invoke(new RequestResource(key));
                assertEquals(first, second);
                final List<String> ifNoneMatch = server.getIfNoneMatchHeaders();
                // The last header must be the quoted MD5 of the content, for example "\"<32 hex
                // digits>\"".
                assertEquals("\"" + DigestUtils.md5Hex(mdx) + "\"", ifNoneMatch.get(ifNoneMatch.size() - 1));

                final IOResourceKey ioKey = new IOResourceKey("V1", IOResourceType.GET_FENIX, IOType.OUT);
                invoker.invoke(new PutIOResource(ioKey, "{\"fenix\":1}", null));
                assertEquals("{\"fenix\":1}", invoker.invoke(new GetIOResource<>(ioKey, String.class, null)));

                // The speed test must add exactly one request to those the resource server has
                // seen.
                final int requests = ifNoneMatch.size();
                final String speed = invoker.invoke(new GetFdspDownloadSpeed());
                // The figure may carry grouping commas: "1,234.5 Mbps" parses as 1234.5, which
                // must be above 0.
                assertTrue(speed, speed.matches("[0-9,.]+ Mbps") && Double.parseDouble(speed.split(" ")[0].replace(",", "")) > 0);
                assertEquals(requests + 1, ifNoneMatch.size());
            } finally {
                standIn.shutdown();
            }
        }
    }

    /** The shipped resource configuration (laid by the harness) with MDX expiring at once, before the program starts. */
    private static void mdxExpiresAtOnce(File config) {
        try {
            // MDX expires at once here, so the second request revalidates with the server instead of using the cache
            final File manager = new File(config, "resource_manager.json");
            final StringBuilder lines = new StringBuilder();
            for (String line : FileUtils.readLines(manager, StandardCharsets.UTF_8)) {
                // Only a line beginning with two spaces and "MDX": has "7d" changed to "0s"; if
                // the file's indentation changes, nothing is replaced and the If-None-Match check
                // fails.
                lines.append(line.startsWith("  \"MDX\":") ? line.replace("\"7d\"", "\"0s\"") : line).append('\n');
            }
            FileUtils.writeStringToFile(manager, lines.toString(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The install hook cannot throw a checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
