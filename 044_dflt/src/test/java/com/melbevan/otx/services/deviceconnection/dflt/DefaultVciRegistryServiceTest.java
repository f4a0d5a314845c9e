/*
 * Writes a registry file into a temporary install folder and points installation.directory at it
 * before the service is built. It then reads the settings of two VCIs listed in the file and one
 * that is not.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;
import com.melbevan.utils.registry.DefaultWindowsRegistryHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * A VCI's FD-CAN and DoIP support are its registry values FD_CAN_PS and ETHERNET, set when above zero (decimal or
 * hexadecimal); an unreadable or missing value is no support (here the registry is the install folder's file).
 */
public class DefaultVciRegistryServiceTest {

    @After
    public void noInstallFolder() {
        // Cleared so later tests do not read this test's install folder.
        System.clearProperty("installation.directory");
    }

    @Test
    public void capabilitiesAreRegistryValuesAboveZero() throws Exception {
        File install = Files.createTempDirectory("install").toFile();
        new File(install, "config").mkdirs();
        // The Java escapes put two backslashes between each VCI id and value name. 0x1 is hex for
        // 1, so VCM3-0001 has FD-CAN, while its ETHERNET of 0 is not above zero. VCM3-0002's
        // FD_CAN_PS of yes cannot be read as a number, so it has no FD-CAN, while ETHERNET=2 gives
        // DoIP.
        Files.write(new File(install, DefaultWindowsRegistryHelper.REGISTRY_FILE).toPath(),
                "VCM3-0001\\\\FD_CAN_PS=0x1\nVCM3-0001\\\\ETHERNET=0\nVCM3-0002\\\\FD_CAN_PS=yes\nVCM3-0002\\\\ETHERNET=2\n"
                        .getBytes(StandardCharsets.UTF_8));
        // Set before the service and its helper are built.
        System.setProperty("installation.directory", install.getPath());
        DefaultVciRegistryService service =
                new DefaultVciRegistryService(new DefaultWindowsRegistryHelper(new WindowsCommandLineExecutor()));

        VciRegistrySettings first = service.getVciRegistrySettings(vci("VCM3-0001"));
        assertTrue(first.getFdCanSupport());
        assertFalse(first.getDoipSupport());
        VciRegistrySettings second = service.getVciRegistrySettings(vci("VCM3-0002"));
        assertFalse(second.getFdCanSupport());
        assertTrue(second.getDoipSupport());
        VciRegistrySettings unknown = service.getVciRegistrySettings(vci("VCM3-0003"));
        // A VCI with no lines in the file has neither capability.
        assertFalse(unknown.getFdCanSupport() || unknown.getDoipSupport());
    }

    private static VCIDevice vci(String uniqueId) {
        // The unique id is the only argument that differs between the VCIs asked about.
        return new VCIDevice(uniqueId, "VCMII", "VCM3", true, false, false);
    }
}
