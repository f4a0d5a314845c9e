package com.melbevan.otx.launcher.appstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.soap.server.FdspSoapServer;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.CrashReportService;
import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;
import com.melbevan.otx.services.appstatus.command.GetLastApplicationSubmitStatus;
import com.melbevan.otx.services.appstatus.command.GetStoredApplicationStatus;
import com.melbevan.otx.services.appstatus.command.StoreApplicationStatus;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.system.MemoryMonitorService;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXB;

import org.junit.Test;

/**
 * Application status jobs through the running program: 033's Activator registers the status services, a status
 * stored for an application is read back (an error outranks a finish stored before it), and sign-in sends the crash
 * log a previous run left to the FDSP stand-ins (the logs to the REST one, the error report to the SOAP one); a
 * submitted status is completed with the signed-in user and its error log uploaded under the id the status carries;
 * an indicted component given as a link is resolved to the component FDSP names, and the events stored name it.
 */
public class AppStatusJobTest {

    private static final String VIN = "1FTEW1EP5JKD12345";

    @Test
    public void statusStoredCrashLogSentAndStatusSubmitted() throws Exception {
        File soapData = Files.createTempDirectory("fdsp-soap").toFile();
        int soapPort;
        // Port 0 makes the OS pick a free port. The socket is closed again so the SOAP server can
        // bind that port, and the port is known in advance so settings.properties can carry the
        // server's address.
        try (ServerSocket socket = new ServerSocket(0)) {
            soapPort = socket.getLocalPort();
        }
        FdspSoapServer soap = new FdspSoapServer(soapPort, soapData);
        File data = Files.createTempDirectory("fdsp").toFile();
        write(new File(data, "settings.properties"), "soap.location=" + soap.getBaseUrl() + "\n");
        write(new File(data, "vehicles.properties"), VIN + "=2018,7E0\n");
        // The indicted component L100 given later resolves through this link to C-ABS-01.
        write(new File(data, "links.properties"), "G1234567.L100=C-ABS-01\n");
        // This component entry supplies ABS-UID-7, which the stored events must name at the end of
        // the test.
        write(new File(data, "components.properties"), "G1234567.C-ABS-01=G7654321,ABS-UID-7,ABS-REF-7,false\n");
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        // The program reads these properties when it starts, so they are set before
        // RunningProgram.start and cleared in the finally block.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        File runtimeLogs = Files.createTempDirectory("logs").toFile();
        System.setProperty("log.root", runtimeLogs.getAbsolutePath());
        // The start hook writes crash_1.log into the install directory before the program runs, as
        // if an earlier run had crashed.
        try (RunningProgram program = RunningProgram.start(install -> write(new File(install, "crash_1.log"), "crashed in run 1"))) {
            program.service(CrashReportService.class, 60);
            program.service(OtxConfigManager.class, 5);
            program.service(RuntimeDeviceConnectivityHolder.class, 5);
            // Exactly two ApplicationStatusService registrations are expected.
            assertEquals(2, program.getContext().getServiceReferences(ApplicationStatusService.class, null).size());
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
            // An ERROR stored first is still the stored state after a FINISHED is stored for the
            // same application.
            invoker.invoke(new StoreApplicationStatus(application, status(ApplicationState.ERROR), true));
            invoker.invoke(new StoreApplicationStatus(application, status(ApplicationState.FINISHED), true));
            assertEquals(ApplicationState.ERROR, invoker.invoke(new GetStoredApplicationStatus(application, true)).getState());
            // Read with false, the same application gives null.
            assertEquals(null, invoker.invoke(new GetStoredApplicationStatus(application, false)));

            program.service(UserService.class, 60);
            // The identity token is stored before LoginUser.
            invoker.invoke(new StoreUserIdToken("identity-from-browser"));
            invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
            // sign-in ends by sending the crash log of the earlier run: zipped with the runtime logs and uploaded
            File logs = new File(data, "auxiliary/LOGS");
            // The upload happens after sign-in returns, so this polls up to 100 times 100 ms,
            // about 10 s.
            for (int i = 0; i < 100 && !(logs.isDirectory() && logs.list().length > 0); i++) {
                Thread.sleep(100);
            }
            File[] uploaded = logs.listFiles();
            assertNotNull(uploaded);
            assertEquals(1, uploaded.length);
            try (ZipFile zip = new ZipFile(uploaded[0])) {
                assertNotNull(zip.getEntry("crash_1.log"));
            }
            File crashLog = new File(program.getInstallDirectory(), "crash_1.log");
            // The crash log is deleted once it has been sent. This waits up to 10 s for that.
            for (int i = 0; i < 100 && crashLog.exists(); i++) {
                Thread.sleep(100);
            }
            assertFalse(crashLog.exists());

            // the error report of the crash and the status submit need the current VIN, the submit the connected VCI
            program.service(VehicleService.class, 60);
            File reports = new File(soapData, "errorReport");
            for (int i = 0; i < 100 && !(reports.isDirectory() && reports.list().length > 0); i++) {
                Thread.sleep(100);
            }
            // The crash yields exactly one error report.
            assertEquals(1, reports.list().length);
            String reportLog = JAXB.unmarshal(reports.listFiles()[0], ReportErrorRequestType.class).getReportLog();
            assertTrue(reportLog, reportLog.startsWith("crashed in run 1\n"));
            // After the crash text, the report log links to the uploaded logs. Its last path
            // segment is the start of the uploaded zip's name, so
            // ".../DownloadAuxiliaryData/LOGS/x" must match a zip named "x...".
            assertTrue(reportLog, reportLog.contains("/DownloadAuxiliaryData/LOGS/"));
            assertTrue(uploaded[0].getName().startsWith(reportLog.substring(reportLog.lastIndexOf('/') + 1)));
            // 044's Activator registers the VciConnectionHelper receiver with its services
            program.service(VehicleConnectionManager.class, 60);
            // an ended status records the memory usage: the monitor 072 registers on Windows, elsewhere the stand-in's
            program.service(MemoryMonitorService.class, 30);
            // a status submitted with an error log: the status is fixed (the signed-in user) and its log uploaded under its id
            UsageLog usageLog = new UsageLog();
            usageLog.setErrorLogTrace("step 3 failed");
            // This submit carries an error log, so the log is uploaded as APPLICATION_ERROR_LOG
            // auxiliary data.
            invoker.invoke(new SubmitApplicationStatus(application, status(ApplicationState.ERROR), usageLog));
            ApplicationStatus submitted = invoker.invoke(new GetLastApplicationSubmitStatus()).getApplicationStatus();
            // The user name comes from the signed-in user, not from the status passed in.
            assertEquals("tech1", submitted.getUserName());
            File errorLogs = new File(data, "auxiliary/" + AuxiliaryDataType.APPLICATION_ERROR_LOG);
            for (int i = 0; i < 100 && !(errorLogs.isDirectory() && errorLogs.list().length > 0); i++) {
                Thread.sleep(100);
            }
            assertEquals(1, errorLogs.list().length);
            // The uploaded file's name starts with the error log id the submitted status carries.
            assertTrue(errorLogs.list()[0].startsWith(submitted.getErrorLogId()));
            assertEquals("step 3 failed", new String(Files.readAllBytes(errorLogs.listFiles()[0].toPath()), StandardCharsets.UTF_8));

            // an indicted component given as a link is resolved to the component FDSP's link base names; the status event
            // and the stop event that names FDSP's vehicle component are stored for the selected vehicle and its user, and
            // sent on to FDSP from there (the session of the vehicle the signed-in user selected is valid)
            invoker.invoke(new SelectVehicle(VIN));
            ApplicationStatus indicted = status(ApplicationState.INDICTED);
            // L100 is a link id, not a component id.
            indicted.setIndictedComponentId("L100");
            invoker.invoke(new SubmitApplicationStatus(application, indicted, new UsageLog()));
            assertEquals("C-ABS-01", invoker.invoke(new GetLastApplicationSubmitStatus()).getApplicationStatus().getIndictedComponentId());
            String stored = "";
            for (ResultRowMap row : invoker.invoke(new RunSqlQueryOnDatabase("SELECT EVENT_DATA FROM EVENT WHERE VIN=?",
                    Collections.singletonList(VIN)))) {
                stored += row.getString("EVENT_DATA");
            }
            File[] sent = new File(data, "events").listFiles();
            // listFiles gives null while no event has been sent.
            for (File event : sent == null ? new File[0] : sent) {
                stored += new String(Files.readAllBytes(event.toPath()), StandardCharsets.UTF_8);
            }
            assertTrue(stored, stored.contains("user=\"tech1\"") && stored.contains("C-ABS-01") && stored.contains("ABS-UID-7"));
        } finally {
            standIn.shutdown();
            resources.close();
            soap.close();
            // Every property the run may leave set is cleared so later tests in the same JVM start
            // without them.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id", "fdrs.current.pid", "log.root"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Each status has the same proc uid and VIN as the test's application and vehicles.properties.
     */
    private static ApplicationStatus status(ApplicationState state) {
        ApplicationStatus status = new ApplicationStatus("G1234567");
        status.setState(state);
        status.setVin(VIN);
        return status;
    }

    /**
     * Wraps IOException in UncheckedIOException so callers, including the start hook lambda, need
     * not declare it.
     */
    private static void write(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
