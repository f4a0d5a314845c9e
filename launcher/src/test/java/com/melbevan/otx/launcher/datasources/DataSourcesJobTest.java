package com.melbevan.otx.launcher.datasources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.services.datasources.ApplicationCoordination;
import com.melbevan.etis.runtime.services.datasources.ApplicationDiscovery;
import com.melbevan.etis.runtime.services.datasources.DataSource;
import com.melbevan.fdrs.core.odx.resolver.AbstractOdxResolver;
import com.melbevan.fdrs.core.odx.resolver.OdxResolverFactory;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * The ETIS runtime's data sources as 040's Activator registers them: a fordetis://resource URL opens, through the
 * data source and the registered URL handler, the MDX the resource manager cached; the RND ODX resolver factory
 * turns a fordetis ODX URL into a resolver that finds services by number in the ODX written for the test; with no
 * orchestrator running, discovery finds no coordinated applications.
 */
public class DataSourcesJobTest {

    /**
     * Held as a constant because it is both copied into the served directory and compared byte for
     * byte with what the data source opens.
     */
    private static final File MDX = new File("src/test/resources/comms/G1591250.mdx");

    @Test
    public void fordetisUrlsOpenCachedResourcesAndOdxServicesAreFoundByNumber() throws Exception {
        // Root directory that the resource server serves; the MDX and ODX sit at its top level and
        // the base graphic sits under base/ENGLISH_USA.
        final Path served = Files.createTempDirectory("fdsp");
        Files.copy(MDX.toPath(), served.resolve("G1591250.mdx"));
        Files.copy(new File("src/test/resources/comms/G1591247.odx").toPath(), served.resolve("G1591247.odx"));
        // the base data sign-in installs
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            // listen(0) returns the port it bound, which makes up the FDSP address used by both
            // location properties.
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            // All five properties are set before RunningProgram.start so they are in place when
            // its services come up.
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            System.setProperty("fdrs.version", "1.0.0");
            System.setProperty("crash.report.disabled", "true");
            try (RunningProgram program = RunningProgram.start()) {
                final DataSource dataSource = program.service(DataSource.class, 60);
                program.service(UserService.class, 30);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                // The identity token is stored before LoginUser, matching the order a browser
                // sign-in gives.
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                        false, true));

                // The MDX must be requested through the resource service first; locate and
                // locateAndOpen below work on what that request cached.
                invoker.invoke(new RequestResource(new ResourceKey(ResourceType.MDX, "G1591250")));
                // The data source hands back a fordetis URI, not a file path, for the relative
                // name mdx/G1591250.mdx.
                assertEquals(URI.create("fordetis://resource/mdx/G1591250.mdx"), dataSource.locate("mdx/G1591250.mdx"));
                try (InputStream in = dataSource.locateAndOpen("mdx/G1591250.mdx")) {
                    // Equal bytes show that the fordetis handler yields the served MDX unchanged.
                    assertArrayEquals(Files.readAllBytes(MDX.toPath()), IOUtils.toByteArray(in));
                }

                // The resolver is built from a fordetis URI, so it reads the ODX through the same
                // resource URL handling as the MDX.
                final AbstractOdxResolver resolver = program.service(OdxResolverFactory.class, 5)
                        .getResolver(URI.create("fordetis://resource/odx/G1591247.odx"));
                assertNotNull(resolver.getOdx());
                // Services are looked up by their number: 0x09 and 0x22 are both in the test ODX.
                assertEquals("RequestVehicleInformation", resolver.getOdxService(0x09).getShortName());
                assertEquals("ReadDataByIdentifier", resolver.getOdxService(0x22).getShortName());
                // A number the ODX lacks gives null rather than an exception.
                assertNull(resolver.getOdxService(0x31));

                assertTrue(program.service(ApplicationDiscovery.class, 5).discoverApplicationList().isEmpty());
                // registered last by 040's Activator
                program.service(ApplicationCoordination.class, 5);
            } finally {
                standIn.shutdown();
            }
        }
    }
}
