/*
 * Starts the program once with a VMS executable, a tool configuration and a registry file prepared
 * for the test, then starts the tool under different connection types and connected devices. The
 * executable is a shell script that appends its arguments to a started file, sleeps two seconds
 * and then appends exited. The tests read that file to see which configuration each start was
 * given and whether a start happened at all. Each start waits for the previous script to exit and
 * registers a proxy receiver that returns the static connected device, which each test sets first.
 */
package com.melbevan.otx.launcher.vms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.VciRegistryService;
import com.melbevan.otx.services.deviceconnection.command.UpdateVciConnectionType;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vms.VmsService;
import com.melbevan.otx.services.vms.command.GetVmsTools;
import com.melbevan.otx.services.vms.command.StartVms;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsTool;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The VMS service as 086's Activator registers it in the running program: a VMS tool started from a configuration
 * written for the test, the VMS program found in the registry (the stand-in's file in the install folder) being a script that
 * notes its arguments. The connection type is set through the device connection (044); the test's receiver reports
 * the connected VCI.
 */
public class VmsJobTest {

    /**
     * Both registry roots receive the same keys below.
     */
    private static final String SOFTWARE = "HKEY_LOCAL_MACHINE\\SOFTWARE\\";
    private static final String SOFTWARE_64 = "HKEY_LOCAL_MACHINE\\SOFTWARE\\WOW6432Node\\";

    private static RunningProgram program;
    private static CommandInvoker invoker;
    private static Path vms;
    private static File configuration;
    /**
     * The proxy receiver reads this when the service asks for the connected VCI; it is volatile so
     * a value set by a test is seen from whichever thread makes that call.
     */
    private static volatile VCIDevice connected = new VCIDevice("1", "VCMM", "VCMM", true, false, false);

    @BeforeClass
    public static void startProgram() throws Exception {
        vms = Files.createTempDirectory("vms");
        final Path executable = vms.resolve("VMSApp");
        // The script appends its arguments and, two seconds later, the line exited to started in
        // its own folder; a start is over once the count of exited lines catches up with the count
        // of -c lines.
        Files.write(executable, ("#!/bin/sh\necho \"$@\" >> \"$(dirname \"$0\")/started\"\nsleep 2\n"
                + "echo exited >> \"$(dirname \"$0\")/started\"\n").getBytes(StandardCharsets.UTF_8));
        executable.toFile().setExecutable(true);
        // The wireless test expects a copy of this file under Acme_Preconfigs/_temp with the same
        // relative path.
        configuration = vms.resolve("Acme_Preconfigs/XMLs/Test/Test_Config.xml").toFile();
        configuration.getParentFile().mkdirs();
        Files.write(configuration.toPath(), ("<BVMS_CONFIGURATION><DEVICE><TARGET_DEVICE>ANY_DEVICE</TARGET_DEVICE>"
                + "<SERIAL_NUMBER>0</SERIAL_NUMBER><CONNECT_METHOD>USB</CONNECT_METHOD></DEVICE>"
                + "<SCOPE_CONFIGURATION/></BVMS_CONFIGURATION>").getBytes(StandardCharsets.UTF_8));

        // the tools' translations, read from the VMS configuration location
        final Path scope = vms.resolve("Fast Launch XMLs/Oscilloscope/Scope_Config.xml");
        Files.createDirectories(scope.getParent());
        Files.write(scope, "<CONFIG><DESCRIPTION language=\"en\"/></CONFIG>".getBytes(StandardCharsets.UTF_8));
        // The service reads tool configurations from this folder, including the scope's, whose
        // empty description makes the tool fall back to the name Oscilloscope.
        System.setProperty("vms.config.location", vms.toString());

        final StringBuilder registry = new StringBuilder();
        for (String software : new String[] {SOFTWARE, SOFTWARE_64}) {
            // Each root gets the script's path as the VMS executable and VCMM123456 as the Wi-Fi
            // serial, which the wireless test expects in the copied configuration.
            registry.append(software).append("Bosch\\VMS_APPS\\Ford\\Executable=").append(executable).append('\n');
            registry.append(software).append("Bosch\\VTX-VCI\\Ford-VCMM\\WifiP2pDefaultVci=VCMM123456\n");
        }

        program = RunningProgram.start(install -> {
            try {
                // Backslashes are doubled because a properties file treats a backslash as an
                // escape, which would otherwise drop the single ones in the keys.
                Files.write(new File(install, "config/windows_registry.properties").toPath(),
                        registry.toString().replace("\\", "\\\\").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        program.service(VmsService.class, 60);
        program.service(VciRegistryService.class, 60); // 044's last service: its receivers are in place
        invoker = program.service(CommandInvoker.class, 5);
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        program.close();
    }

    @Test
    public void toolStartsWithItsConfiguration() throws Exception {
        // Wired with a VCMM connected, the original configuration is passed unchanged.
        connected = new VCIDevice("1", "VCMM", "VCMM", true, false, false);
        invoker.invoke(new UpdateVciConnectionType(VciConnectionType.WIRED));
        assertEquals(VmsStatus.RUNNING, start());
        // The script logs the argument as -c followed by the quoted path.
        assertEquals("-c\"" + configuration.getPath() + "\"", lastStart());
    }

    @Test
    public void wirelessVcmmStartsWithACopyNamingItsSerialNumber() throws Exception {
        connected = new VCIDevice("1", "VCMM", "VCMM", true, false, false);
        invoker.invoke(new UpdateVciConnectionType(VciConnectionType.WIRELESS));
        assertEquals(VmsStatus.RUNNING, start());
        // A wireless start passes a copy that holds the registry's serial and the WIRELESS connect
        // method, while the original keeps serial 0, as the last assertion checks.
        final File copy = vms.resolve("Acme_Preconfigs/_temp/XMLs/Test/Test_Config.xml").toFile();
        assertEquals("-c\"" + copy.getPath() + "\"", lastStart());
        final String written = new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("<SERIAL_NUMBER>VCMM123456</SERIAL_NUMBER><CONNECT_METHOD>WIRELESS</CONNECT_METHOD>"));
        assertTrue(new String(Files.readAllBytes(configuration.toPath()), StandardCharsets.UTF_8).contains("<SERIAL_NUMBER>0<"));
    }

    @Test
    public void anotherDeviceConnectedRefusesTheStart() throws Exception {
        // A VCM II connected in place of a VCMM makes the start return VCMM_NOT_DETECTED.
        connected = new VCIDevice("2", "VCM II", "VCMII", true, false, false);
        assertEquals(VmsStatus.VCMM_NOT_DETECTED, start());
        // The half-second pause gives a wrongly launched script time to log its -c line; equal
        // counts of -c and exited lines then show that nothing is running.
        Thread.sleep(500);
        assertEquals("no VMS started", startCount(), started().stream().filter("exited"::equals).count());
    }

    @Test
    public void toolWhoseDescriptionIsEmptyIsListedUnderItsDefaultName() throws Exception {
        // The scope configuration is the first tool listed.
        final List<VmsTool> tools = invoker.invoke(new GetVmsTools());
        assertEquals("Oscilloscope", tools.get(0).getName());
    }

    /**
     * Starts the tool once the VMS started before has ended (one VMS runs at a time), with the test's receiver of
     * the connected VCI in place.
     */
    private static VmsStatus start() throws Exception {
        // Waits until each logged start has its exited line, which with the two-second sleep takes
        // up to about two seconds after a previous start.
        while (startCount() > started().stream().filter("exited"::equals).count()) {
            Thread.sleep(100);
        }
        // Registered before each start, so the service asks the test's proxy for the connected
        // device.
        invoker.registerReceiver(VciConnectionHelper.class, connectedVci());
        return invoker.invoke(new StartVms(new VmsToolConfiguration("Test", configuration.toURI())));
    }

    private static long startCount() throws Exception {
        return started().stream().filter(line -> line.startsWith("-c")).count();
    }

    private static String lastStart() throws Exception {
        final List<String> started = started();
        String last = null;
        for (String line : started) {
            // Keeps the last line that starts with -c, or null if none was logged.
            last = line.startsWith("-c") ? line : last;
        }
        return last;
    }

    private static List<String> started() throws Exception {
        final Path started = vms.resolve("started");
        // An absent file means no script has run yet, which reads as no lines.
        return started.toFile().exists() ? Files.readAllLines(started) : List.of();
    }

    /** A receiver answering the connected device as the test has set it. */
    private static VciConnectionHelper connectedVci() {
        return (VciConnectionHelper) Proxy.newProxyInstance(VciConnectionHelper.class.getClassLoader(),
                new Class<?>[] {VciConnectionHelper.class}, (proxy, called, args) -> {
                    // Only getConnectedVci is answered; any other call throws, so an unexpected
                    // use surfaces as an exception.
                    if (!called.getName().equals("getConnectedVci")) {
                        throw new UnsupportedOperationException(called.getName());
                    }
                    return connected;
                });
    }
}
