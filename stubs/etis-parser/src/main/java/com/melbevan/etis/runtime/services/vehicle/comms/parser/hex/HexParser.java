// Stand-in for the ETIS runtime's Intel HEX parser: recognises a file whose first record starts with ':'.
package com.melbevan.etis.runtime.services.vehicle.comms.parser.hex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class HexParser {

    private HexParser() {
    }

    public static boolean sniff(File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return in.read() == ':';
        } catch (IOException e) {
            return false;
        }
    }
}
