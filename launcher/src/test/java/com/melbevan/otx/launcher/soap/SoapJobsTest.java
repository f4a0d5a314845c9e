package com.melbevan.otx.launcher.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.soap.server.DataFolder;
import com.melbevan.fdsp.soap.server.FdspSoapServer;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.soap.client.ApplicationFeedback;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.ErrorReport;
import com.melbevan.otx.services.soap.client.FeatureCodeDesc;
import com.melbevan.otx.services.soap.client.MissingResourcesNotification;
import com.melbevan.otx.services.soap.client.VehicleSecurity;
import com.melbevan.otx.services.soap.client.command.NotifyMissingResource;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.webservices.error.report.ReportErrorRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesType;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/**
 * The SOAP jobs through the running program: 068's Activator publishes the SOAP clients, and, with a user signed in
 * (the FDSP token the clients carry), an error report and a missing-resource notification go through the program's
 * command invoker to the SOAP stand-in, which the FDSP stand-in hands them on to.
 */
public class SoapJobsTest {

    /**
     * The VIN sent with both the error report and the notification.
     */
    private static final String VIN = "1FTEW1EP5JKD12345";

    @Test
    public void errorReportAndMissingResourceNotificationReachTheStandIn() throws Exception {
        // Folder the SOAP server writes into; the test reads the error report from its errorReport
        // subfolder and the notification from missingResources.
        File data = Files.createTempDirectory("fdsp-data").toFile();
        int port;
        // Binding port 0 has the system pick a free port, and the socket is closed before the SOAP
        // server binds that same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FdspSoapServer server = new FdspSoapServer(port, data);
        Path fdsp = Files.createTempDirectory("signin");
        Files.write(fdsp.resolve("settings.properties"), ("soap.location=" + server.getBaseUrl() + "\n").getBytes(StandardCharsets.UTF_8));
        ResourceServer resources = RunningProgram.baseDataServer(fdsp.toFile());
        FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
        try {
            String location = "http://127.0.0.1:" + standIn.listen(0);
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            // try-with-resources closes the program before the finally block shuts the servers
            // down.
            try (RunningProgram program = RunningProgram.start()) {
                // Waiting on every SOAP client before any command makes sure each is registered
                // when the commands run; ErrorReport, awaited first after start, gets the largest
                // limit.
                program.service(ErrorReport.class, 60);
                for (Class<?> receiver : new Class<?>[] {MissingResourcesNotification.class, FeatureCodeDesc.class,
                        ApplicationFeedback.class, VehicleSecurity.class, DataAccess.class}) {
                    program.service(receiver, 5);
                }
                program.service(UserService.class, 30);
                CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                // The sign-in steps run in this order: the browser identity is stored, the user
                // logs in, then the authorization token is fetched.
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
                invoker.invoke(new GetAuthorizationToken(true));

                // A fixed timestamp keeps the request the same on every run; the report log "stack
                // trace" is what the assertion finds in the stored file.
                invoker.invoke(new ReportError("user1", DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-02T03:04:05Z"),
                        CountryCode.US, LanguageCode.ENGLISH, "1.0", "stack trace", VIN));
                // listFiles returns null if the folder was never created, so a report that never
                // arrived fails here with a NullPointerException rather than a count mismatch.
                File[] reports = new File(data, "errorReport").listFiles();
                assertEquals(1, reports.length);
                assertEquals("stack trace", JAXB.unmarshal(reports[0], ReportErrorRequestType.class).getReportLog());

                MissingResourcesNotificationRequestType request = new MissingResourcesNotificationRequestType();
                request.setVIN(VIN);
                MissingResourcesType missing = new MissingResourcesType();
                missing.setMissingResourceID("MDX-42");
                request.getMissingResources().add(missing);
                MissingResourcesNotificationResponseType response = invoker.invoke(new NotifyMissingResource(request));
                assertTrue(response.isAcknowledged());
                assertEquals("MDX-42", new DataFolder(data).read("missingResources", response.getNotificationID(),
                        MissingResourcesNotificationRequestType.class).getMissingResources().get(0).getMissingResourceID());
            }
        } finally {
            // Servers are shut down in the reverse order of their creation.
            standIn.shutdown();
            resources.close();
            server.close();
        }
    }
}
