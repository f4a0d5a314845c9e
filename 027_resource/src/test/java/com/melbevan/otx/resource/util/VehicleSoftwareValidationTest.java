package com.melbevan.otx.resource.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.VbfValidationException;
import com.melbevan.service.vehicle.flash.SoftwareType;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * A downloaded vehicle software file is checked by content: a VBF whose header names another part number is
 * refused, one that names the requested part (or none) passes, a HEX file passes, and other content is invalid.
 */
public class VehicleSoftwareValidationTest {

    private static File file(String content) throws Exception {
        final File file = File.createTempFile("software", ".bin");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private static VehicleSoftwareResourceKey key(String uid) {
        return new VehicleSoftwareResourceKey(uid, SoftwareType.STRATEGY, URI.create("http://127.0.0.1/" + uid));
    }

    @Test
    public void contentDecidesValidity() throws Exception {
        final String vbf = "vbf_version = 2.6;\nheader {\n  sw_part_number = {\"PU5A-14C366-AA\"};\n  ecu_address = 0x7E0;\n}\n\u0001\u0002";
        assertTrue(ResumableFileTransfer.isVehicleSoftwareFileValid(file(vbf), key("PU5A-14C366-AA")));
        assertTrue(ResumableFileTransfer.isVehicleSoftwareFileValid(file(":10010000214601360121470136007EFE09D21901\n"),
                key("HEXFILE")));
        assertFalse(ResumableFileTransfer.isVehicleSoftwareFileValid(file("<html>error</html>"), key("PU5A-14C366-AA")));
        try {
            ResumableFileTransfer.isVehicleSoftwareFileValid(file(vbf), key("PU5A-14C366-AB"));
            fail("a VBF of another part");
        } catch (VbfValidationException expected) {
        }
    }
}
