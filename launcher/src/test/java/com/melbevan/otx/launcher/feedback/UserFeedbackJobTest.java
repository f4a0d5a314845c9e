package com.melbevan.otx.launcher.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.command.SubmitUserFeedback;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * User feedback through the running program: a report of a problem with two attachments is sent to the FDSP stand-in,
 * which keeps its fields and files, and the program removes the files it sent; a report without attachments sends nothing.
 */
public class UserFeedbackJobTest {

    /**
     * Used three times: registered in vehicles.properties, selected before the report and expected
     * as the report's vin field.
     */
    private static final String VIN = "1FMCU9GD4KUA00001";

    @Test
    public void reportWithAttachmentsIsKeptAndOneWithoutSendsNothing() throws Exception {
        File data = Files.createTempDirectory("fdsp").toFile();
        Files.write(new File(data, "vehicles.properties").toPath(), (VIN + "=2019,7E0\n").getBytes(StandardCharsets.UTF_8));
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        try (RunningProgram program = RunningProgram.start()) {
            program.service(UserFeedback.class, 60);
            program.service(VehicleTopologyService.class, 60);
            program.service(UserService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            invoker.invoke(new LoginUser(Map.of("userName", "tech1", "userType", "DEALERS",
                    "secure_token", RunningProgram.browserSignIn(location, "tech1", "FD-D1234"))));
            // The vehicle is selected before submitting, so the report carries its VIN.
            invoker.invoke(new SelectVehicle(VIN));

            File log = File.createTempFile("fdrs", ".log");
            Files.write(log.toPath(), "step 2 hung".getBytes(StandardCharsets.UTF_8));
            File screenshot = File.createTempFile("screen", ".png");
            // Includes 0 and 0xFF bytes, so the byte-for-byte check below would catch any change
            // made while the file is sent.
            byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xFF};
            Files.write(screenshot.toPath(), image);
            invoker.invoke(new SubmitUserFeedback("tech1@dealer.example", "Ann", "Smith", "555-0100", "Screen froze",
                    "SOFTWARE", Arrays.asList(log, screenshot)));

            File kept = new File(data, "feedback/0");
            Properties fields = new Properties();
            try (Reader reader = Files.newBufferedReader(new File(kept, "feedback.properties").toPath())) {
                fields.load(reader);
            }
            assertEquals("tech1", fields.getProperty("userId"));
            assertEquals(VIN, fields.getProperty("vin"));
            assertEquals("Screen froze", fields.getProperty("comment"));
            assertEquals("SOFTWARE", fields.getProperty("issue"));
            assertEquals("tech1@dealer.example", fields.getProperty("email"));
            // The sign-in's FD-D1234 is reported as paCode D1234.
            assertEquals("D1234", fields.getProperty("paCode"));
            // Each attachment is kept under its original file name.
            assertEquals("step 2 hung", new String(Files.readAllBytes(new File(kept, log.getName()).toPath()), StandardCharsets.UTF_8));
            assertArrayEquals(image, Files.readAllBytes(new File(kept, screenshot.getName()).toPath()));
            // Neither local attachment remains after submission.
            assertFalse(log.exists() || screenshot.exists());

            invoker.invoke(new SubmitUserFeedback("tech1@dealer.example", "Ann", "Smith", "555-0100", "Nothing attached",
                    "SOFTWARE", Collections.emptyList()));
            // Still only the one kept report, so a report without attachments created no feedback
            // entry.
            assertEquals(1, new File(data, "feedback").list().length);
        } finally {
            standIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id"}) {
                System.clearProperty(property);
            }
        }
    }
}
