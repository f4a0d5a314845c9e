package com.melbevan.otx.launcher.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.command.DownloadApplication;
import com.melbevan.otx.services.application.command.SetFullDownloadMode;
import com.melbevan.otx.services.application.command.VerifyApplicationAvailability;
import com.melbevan.otx.services.application.manifest.command.SetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Download job: after sign-in, downloading an application hands the resources its manifest lists to the resource
 * manager, which fetches them from FDSP (the stand-ins) into the cache.
 */
public class ApplicationDownloadJobTest {

    @Test
    public void downloadFetchesTheManifestResourcesIntoTheCache() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        // The English/USA base data, in the same layout that RunningProgram.baseDataServer writes.
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg id=\"1\"/>".getBytes(StandardCharsets.UTF_8));
        // These bytes are kept so they can be compared with the cached copy at the end; the file
        // name is the uid G1869035 plus .mdx, and the same uid is used in the ResourceKey below.
        final byte[] mdx = "<MDX uid=\"G1869035\"/>".getBytes(StandardCharsets.UTF_8);
        Files.write(served.resolve("G1869035.mdx"), mdx);
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            // listen(0) returns the bound port, and the same location is used for both the FDSP
            // and ADFS properties.
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            System.setProperty("fdrs.version", "1.0.0");
            System.setProperty("crash.report.disabled", "true");
            // The properties are set before start, which keeps them in force for the program it
            // launches.
            try (RunningProgram program = RunningProgram.start()) {
                // Waits for these services first, up to 60 s each, so that the commands below find
                // them registered.
                program.service(ApplicationResourceService.class, 60);
                program.service(UserService.class, 60);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                        false, true));

                // The manifest lists only the MDX resource, with no second metadata value.
                final Application application = new ApplicationBuilder("G2000001").buildModuleApplication();
                final ResourceKey mdxKey = new ResourceKey(ResourceType.MDX, "G1869035");
                invoker.invoke(new SetApplicationManifest(application, new ApplicationManifest.ApplicationManifestBuilder()
                        .addApplicationResource(new ResourceMetadata(mdxKey, null)).createApplicationManifest()));
                // full download mode fetches every resource of the manifest, not only the application's own
                invoker.invoke(new SetFullDownloadMode(true));

                // Download runs after the manifest and the mode are set, so it uses both.
                invoker.invoke(new DownloadApplication(application));

                // The cached resource's URI is read back as a file and must match the served MDX
                // text exactly.
                assertTrue(invoker.invoke(new VerifyApplicationAvailability(application)));
                assertEquals(new String(mdx, StandardCharsets.UTF_8), new String(Files.readAllBytes(Paths.get(
                        invoker.invoke(new GetCachedResource(mdxKey)).getURI())), StandardCharsets.UTF_8));
            } finally {
                standIn.shutdown();
            }
        }
    }
}
