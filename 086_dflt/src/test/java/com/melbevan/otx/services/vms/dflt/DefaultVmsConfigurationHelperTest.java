/*
 * Writes an XML configuration to a temporary file and runs
 * DefaultVmsConfigurationHelper.updateConfiguration on it with serial VCMM1 and a connection type.
 * It then compares the rewritten file with the expected text. WIRELESS is expected to insert a
 * full DEVICE block as the first child when none exists. A null or WIRED connection is expected to
 * leave a file without DEVICE as it was. With an existing DEVICE, a null or WIRED connection
 * should change only that block's serial number and connect method, the latter to USB.
 */
package com.melbevan.otx.services.vms.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The DEVICE block of a tool configuration as the VMS service has it rewritten for the VCMM it starts with.
 */
public class DefaultVmsConfigurationHelperTest {

    @Test
    public void wirelessConfigurationWithoutDeviceGetsOneBeforeTheToolsConfiguration() throws Exception {
        final String written = update("<BVMS_CONFIGURATION><SCOPE_CONFIGURATION/></BVMS_CONFIGURATION>",
                VciConnectionType.WIRELESS);
        // contains is used because the file also holds the transformer's XML declaration; the
        // whole file is the failure message.
        assertTrue(written, written.contains("<BVMS_CONFIGURATION><DEVICE><TARGET_DEVICE>SPECIFIC_DEVICE</TARGET_DEVICE>"
                + "<SERIAL_NUMBER>VCMM1</SERIAL_NUMBER><CONNECT_METHOD>WIRELESS</CONNECT_METHOD>"
                + "<AUTO_CONNECT>false</AUTO_CONNECT></DEVICE><SCOPE_CONFIGURATION/>"));
    }

    @Test
    public void otherConnectionsRewriteOnlyAnExistingDeviceAsUsb() throws Exception {
        // A null connection type with no DEVICE block leaves the body unchanged.
        assertEquals("<BVMS_CONFIGURATION><SCOPE_CONFIGURATION/></BVMS_CONFIGURATION>",
                body(update("<BVMS_CONFIGURATION><SCOPE_CONFIGURATION/></BVMS_CONFIGURATION>", null)));
        // Only the SERIAL_NUMBER inside DEVICE becomes VCMM1; the meter's SERIAL_NUMBER of 7 is
        // untouched.
        assertEquals("<BVMS_CONFIGURATION><DEVICE><SERIAL_NUMBER>VCMM1</SERIAL_NUMBER><CONNECT_METHOD>USB</CONNECT_METHOD>"
                + "</DEVICE><METER_CONFIGURATION><SERIAL_NUMBER>7</SERIAL_NUMBER></METER_CONFIGURATION></BVMS_CONFIGURATION>",
                body(update("<BVMS_CONFIGURATION><DEVICE><SERIAL_NUMBER>0</SERIAL_NUMBER><CONNECT_METHOD>WIRELESS"
                        + "</CONNECT_METHOD></DEVICE><METER_CONFIGURATION><SERIAL_NUMBER>7</SERIAL_NUMBER>"
                        + "</METER_CONFIGURATION></BVMS_CONFIGURATION>", VciConnectionType.WIRED)));
    }

    @Test
    public void indentedDeviceKeepsTheWhitespaceAfterItsValues() throws Exception {
        // The newlines and indentation between the elements are expected to survive the rewrite.
        assertEquals("<BVMS_CONFIGURATION>\n  <DEVICE>\n    <SERIAL_NUMBER>VCMM1</SERIAL_NUMBER>\n"
                + "    <CONNECT_METHOD>WIRELESS</CONNECT_METHOD>\n  </DEVICE>\n</BVMS_CONFIGURATION>",
                body(update("<BVMS_CONFIGURATION>\n  <DEVICE>\n    <SERIAL_NUMBER>0</SERIAL_NUMBER>\n"
                        + "    <CONNECT_METHOD>USB</CONNECT_METHOD>\n  </DEVICE>\n</BVMS_CONFIGURATION>",
                        VciConnectionType.WIRELESS)));
    }

    private static String update(String xml, VciConnectionType connectionType) throws Exception {
        // A fresh file per call, removed when the JVM exits.
        final File file = File.createTempFile("Test_Config", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // updateConfiguration must report success for each case here.
        assertTrue(new DefaultVmsConfigurationHelper().updateConfiguration(
                new VmsToolConfiguration("Test", file.toURI()), "VCMM1", connectionType));
        // The rewritten file, read back as UTF-8.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The document without the XML declaration the transformer writes. */
    private static String body(String written) {
        // Keeps everything after the first "?>", that is, after the declaration line.
        return written.substring(written.indexOf("?>") + 2);
    }
}
