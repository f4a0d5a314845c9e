// Stand-in for the ETIS runtime's FIAT flash file parser: recognises a file of Motorola S-records (starts "S0".."S9").
package com.melbevan.etis.runtime.services.vehicle.comms.parser.fiat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class FiatParser {

    private FiatParser() {
    }

    public static boolean sniff(File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            final int first = in.read();
            final int second = in.read();
            return first == 'S' && second >= '0' && second <= '9';
        } catch (IOException e) {
            return false;
        }
    }
}
