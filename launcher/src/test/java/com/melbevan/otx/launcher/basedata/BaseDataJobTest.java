package com.melbevan.otx.launcher.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.GetLastUpdateCheckDate;
import com.melbevan.otx.resource.command.GetUpdateReadyDate;
import com.melbevan.otx.resource.command.IsBaseDataRefresh;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.basedata.BaseDataService;
import com.melbevan.otx.services.basedata.BasedataDownloadException;
import com.melbevan.otx.services.basedata.command.DeleteBaseData;
import com.melbevan.otx.services.basedata.command.InstallBaseData;
import com.melbevan.otx.services.basedata.command.IsBaseDataValid;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * Base data job: sign-in installs the base data of the user's language and country from FDSP (the stand-ins compute
 * the manifest and bundle from the files they hold); with the background update on, a sign-in checks FDSP for changed
 * files after it returns and downloads them to the update area, and the next sign-in installs them; a check that
 * finds nothing changed only records its time. A locale FDSP has no base data for fails to install.
 */
public class BaseDataJobTest {

    /**
     * The graphic is served first as G1. After CHANGED_GRAPHIC overwrites that file, comparing the
     * cached G1 with either string shows which version is installed.
     */
    private static final String GRAPHIC = "<svg id=\"1\"/>";
    private static final String CHANGED_GRAPHIC = "<svg id=\"1b\"/>";

    @Test
    public void signInInstallsBaseDataAndTheBackgroundUpdateFollowsFdsp() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        final Path base = Files.createDirectories(served.resolve("base/ENGLISH_USA"));
        Files.write(base.resolve("G1.GRAPHIC"), GRAPHIC.getBytes(StandardCharsets.UTF_8));
        Files.write(base.resolve("G2.GRAPHIC"), "<svg id=\"2\"/>".getBytes(StandardCharsets.UTF_8));
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            System.setProperty("fdrs.version", "1.0.0");
            System.setProperty("crash.report.disabled", "true");
            try (RunningProgram program = RunningProgram.start()) {
                program.service(BaseDataService.class, 60);
                program.service(UserService.class, 30);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));

                signIn(invoker);
                assertTrue(invoker.invoke(new IsBaseDataValid(LanguageCode.ENGLISH, CountryCode.US)));
                assertEquals(GRAPHIC, cached(invoker, "G1"));

                // background update: the changed file waits in the update area until the next sign-in
                System.setProperty("basedata.update.background", "true");
                // Only G1 changes and G2 keeps its bytes, so the update metadata checked below
                // must list G1 and not G2.
                Files.write(base.resolve("G1.GRAPHIC"), CHANGED_GRAPHIC.getBytes(StandardCharsets.UTF_8));
                signIn(invoker);
                // The update check runs after the sign-in has returned, so the ready date is
                // polled rather than read once. A value of 0 means no update is waiting, as
                // asserted after the following sign-in.
                await("update ready", () -> invoker.invoke(new GetUpdateReadyDate("ENGLISH", "US")) > 0);
                final File metadata = new File(program.getInstallDirectory(), "data/base/update/metadata_ENGLISH_US.json");
                final String listed = FileUtils.readFileToString(metadata, StandardCharsets.UTF_8);
                assertTrue(listed, listed.contains("\"G1\"") && !listed.contains("\"G2\""));
                // Downloading into the update area leaves the installed resource untouched until
                // the next sign-in.
                assertEquals(GRAPHIC, cached(invoker, "G1"));

                // This sign-in applies the waiting update. The cache then returns the changed
                // graphic, and both the metadata file and the ready date are cleared.
                signIn(invoker);
                assertEquals(CHANGED_GRAPHIC, cached(invoker, "G1"));
                assertFalse(metadata.exists());
                assertEquals(0L, (long) invoker.invoke(new GetUpdateReadyDate("ENGLISH", "US")));
                // the check after this sign-in finds FDSP unchanged
                await("update check recorded", () -> invoker.invoke(new GetLastUpdateCheckDate("ENGLISH", "US")) > 0);
                // A check that finds FDSP unchanged records only its time and writes no new update
                // metadata.
                assertFalse(metadata.exists());

                try {
                    // The served tree has only an ENGLISH_USA directory, so a German install must
                    // throw and leave that locale invalid.
                    invoker.invoke(new InstallBaseData(LanguageCode.GERMAN, CountryCode.GERMANY));
                    fail("FDSP holds no German base data");
                } catch (BasedataDownloadException expected) {
                    assertFalse(invoker.invoke(new IsBaseDataValid(LanguageCode.GERMAN, CountryCode.GERMANY)));
                }

                // deleting marks a refresh (FAP) of the deleted locale, not of the one last installed
                invoker.invoke(new DeleteBaseData(LanguageCode.ENGLISH, CountryCode.US));
                assertFalse(invoker.invoke(new IsBaseDataValid(LanguageCode.ENGLISH, CountryCode.US)));
                assertTrue(invoker.invoke(new IsBaseDataRefresh("ENGLISH", "US")));
                assertFalse(invoker.invoke(new IsBaseDataRefresh("GERMAN", "GERMANY")));

                // with no locale given, the signed-in user's regional settings choose the base data installed
                invoker.invoke(new InstallBaseData(null, null));
                // The signed-in user's locale, ENGLISH with US, is the one deleted just before, so
                // it becomes valid again.
                assertTrue(invoker.invoke(new IsBaseDataValid(LanguageCode.ENGLISH, CountryCode.US)));
            } finally {
                // The resource server is closed afterwards by the enclosing try-with-resources.
                standIn.shutdown();
                System.clearProperty("basedata.update.background");
            }
        }
    }

    /**
     * Every sign-in uses the same user with ENGLISH and US, the only locale the served base data
     * exists for.
     */
    private static void signIn(CommandInvoker invoker) {
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
    }

    /**
     * Turns the cached resource's URI into a path and decodes its bytes as UTF-8, so the result
     * compares directly with the strings written for FDSP.
     */
    private static String cached(CommandInvoker invoker, String uid) throws IOException {
        return new String(Files.readAllBytes(Paths.get(
                invoker.invoke(new GetCachedResource(new ResourceKey(ResourceType.GRAPHIC, uid))).getURI())), StandardCharsets.UTF_8);
    }

    /**
     * Polls up to 300 times at 100 ms each, about 30 seconds, then asserts the condition once more
     * so a timeout fails with the given message.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
