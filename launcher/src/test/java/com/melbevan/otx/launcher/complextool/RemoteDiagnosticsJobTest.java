/*
 * Runs the program against a FdspStandInServer and a base-data ResourceServer that read one temp
 * directory, then checks three things through the invoker, in order. The remote-diagnostics flag
 * reads false until the RD_ENABLED group parameter is stored as TRUE, and after a token is stored
 * and a user logs in, the user reports it enabled. A batch of two commands is then sent for the
 * VIN, and a status monitor's listener collects results and errors into maps until onFinished
 * releases a latch. The finally block shuts both servers down and clears the three properties so
 * later tests in the same JVM do not see them.
 */
package com.melbevan.otx.launcher.complextool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.DiagCommand;
import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.DiagCommandsStatusListener;
import com.melbevan.otx.api.complextool.NodeInfoService;
import com.melbevan.otx.api.complextool.command.IsRemoteDiagnosticsEnabled;
import com.melbevan.otx.api.complextool.command.SendDiagCommands;
import com.melbevan.otx.api.complextool.command.StartCommandsStatusMonitor;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/**
 * Remote diagnostics: 006's Activator registers the complex-tool services; the remote-diagnostics flag is
 * read through IsRemoteDiagnosticsEnabled from the stored group parameter (and handed to the signed-in user); a
 * batch of commands goes to FDSP RD (the stand-in) and the status monitor reports each command once, then the end.
 */
public class RemoteDiagnosticsJobTest {

    /**
     * Written as the only key in vehicles.properties and sent with the command batch.
     */
    private static final String VIN = "1FTFW1E50JFA00001";

    @Test
    public void flagThenCommandBatchThroughTheMonitor() throws Exception {
        File data = Files.createTempDirectory("fdsp").toFile();
        // Single line for the VIN: 726 appears in it and 7A0 does not, and the assertions at the
        // end expect 726's command to finish and 7A0's to fail.
        Files.write(new File(data, "vehicles.properties").toPath(), (VIN + "=2018,726,7E0\n").getBytes(StandardCharsets.UTF_8));
        // Both servers read the same data directory.
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        // listen(0) picks a free port; both location properties then point at it.
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        try (RunningProgram program = RunningProgram.start()) {
            // The first wait is the longest, giving the complex-tool services time to register;
            // the others can then use short waits.
            program.service(DiagCommandsHelper.class, 60);
            program.service(NodeInfoService.class, 5);
            program.service(ComplexTools.class, 5);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            // Nothing is stored yet, so the flag reads false.
            assertFalse(invoker.invoke(new IsRemoteDiagnosticsEnabled()));
            // insertUpdateValue returns true when the value is stored, and the same command then
            // reads true, so the flag follows the stored parameter instead of a value read
            // earlier.
            assertTrue(new GroupParamsDao(invoker).insertUpdateValue(Group.REMOTE_DIAGNOSTICS, GroupParam.RD_ENABLED, "TRUE"));
            assertTrue(invoker.invoke(new IsRemoteDiagnosticsEnabled()));

            // the RD calls carry the signed-in user's FDSP token
            invoker.invoke(new StoreUserIdToken("identity-from-browser"));
            invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
            // Checked after login: the flag was stored before the user signed in, and the user
            // object must carry it.
            assertTrue(invoker.invoke(new GetUser()).isRdEnabled());

            // The third argument of each DiagCommand is the id the listener reports back, and it
            // is the key used in the maps below.
            String batchId = invoker.invoke(new SendDiagCommands(Arrays.asList(
                    new DiagCommand("726", "22F190", "vin-of-726"), new DiagCommand("7A0", "22F190", "vin-of-7A0")), VIN));
            // Concurrent maps, since the monitor may call the listener from a thread other than
            // the test's.
            Map<String, String> finished = new ConcurrentHashMap<>();
            Map<String, String> errors = new ConcurrentHashMap<>();
            // Starts true, so the assertion below passes only if onFinished was actually called
            // with false.
            AtomicBoolean timedOut = new AtomicBoolean(true);
            CountDownLatch done = new CountDownLatch(1);
            invoker.invoke(new StartCommandsStatusMonitor(batchId, 20000, 100, new DiagCommandsStatusListener() {
                public void onCommandFinished(String response, String commandId) {
                    // put returns the previous value, so asserting null fails if the same command
                    // is reported twice; the same holds for errors.
                    assertEquals(null, finished.put(commandId, response));
                }

                public void onCommandError(String statusMessage, String commandId) {
                    assertEquals(null, errors.put(commandId, statusMessage));
                }

                public void onFinished(boolean finishedWithTimeout) {
                    timedOut.set(finishedWithTimeout);
                    done.countDown();
                }
            }));
            // await returns false if onFinished never ran within 30 seconds, and the test fails
            // here.
            assertTrue(done.await(30, TimeUnit.SECONDS));
            assertFalse(timedOut.get());
            // The 726 command finishes with 62F190; the 7A0 command's error names the module and
            // the VIN.
            assertEquals("62F190", finished.get("vin-of-726"));
            assertEquals("No module 7A0 on " + VIN, errors.get("vin-of-7A0"));
        } finally {
            // Runs even when an assertion fails, so the servers stop and the properties are
            // cleared in every case.
            standIn.shutdown();
            resources.close();
            System.clearProperty("ford.fdsp.location");
            System.clearProperty("adfs.fdsp.location");
            System.clearProperty("adfs.client.id");
        }
    }
}
