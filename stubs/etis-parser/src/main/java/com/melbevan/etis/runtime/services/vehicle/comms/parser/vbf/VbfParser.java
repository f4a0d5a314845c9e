// Stand-in for the ETIS runtime's VBF parser: recognises a VBF file by its leading "vbf_version" and reads the
// software part numbers (sw_part_number = "X"; or sw_part_number = {"X", "Y"};), the frame format
// (frame_format = CAN_STANDARD;) and the ECU address (ecu_address = 0x7E0; or ecu_address = {0x1A01, 0x01, 0x02};) of
// its text header.
package com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf;

import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsingException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VbfParser {

    private static final String MAGIC = "vbf_version";
    private static final Pattern PART_NUMBER = Pattern.compile("sw_part_number\\s*=\\s*(\\{[^}]*\\}|\"[^\"]*\")");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Pattern FRAME_FORMAT = Pattern.compile("frame_format\\s*=\\s*(\\w+)\\s*;");
    private static final Pattern ECU_ADDRESS = Pattern.compile("ecu_address\\s*=\\s*(\\{[^}]*\\}|0x[0-9A-Fa-f]+)");
    private static final Pattern HEX_NUMBER = Pattern.compile("0x([0-9A-Fa-f]+)");

    private VbfParser() {
    }

    /** Whether the file starts as a VBF file does; a file that cannot be read is none. */
    public static boolean sniff(File file) {
        final byte[] start = new byte[MAGIC.length()];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            int read = 0;
            while (read < start.length) {
                final int n = in.read(start, read, start.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
        } catch (IOException e) {
            return false;
        }
        return MAGIC.equals(new String(start, StandardCharsets.ISO_8859_1));
    }

    /** Reads the text header: from the start to the brace that closes "header {". */
    public static VbfHeader parseHeader(InputStream in) throws IOException, ParsingException {
        final ByteArrayOutputStream text = new ByteArrayOutputStream();
        int depth = 0;
        boolean opened = false;
        int c;
        while ((c = in.read()) >= 0) {
            text.write(c);
            if (c == '{') {
                depth++;
                opened = true;
            } else if (c == '}' && --depth == 0 && opened) {
                break;
            }
        }
        final String header = text.toString(StandardCharsets.ISO_8859_1.name());
        if (!header.startsWith(MAGIC) || !opened || depth != 0) {
            throw new ParsingException("Not a VBF header");
        }
        final List<String> partNumbers = new ArrayList<>();
        final Matcher matcher = PART_NUMBER.matcher(header);
        if (matcher.find()) {
            final Matcher quoted = QUOTED.matcher(matcher.group(1));
            while (quoted.find()) {
                partNumbers.add(quoted.group(1));
            }
        }
        final Matcher frameFormat = FRAME_FORMAT.matcher(header);
        final List<Integer> address = new ArrayList<>();
        final Matcher ecuAddress = ECU_ADDRESS.matcher(header);
        if (ecuAddress.find()) {
            final Matcher number = HEX_NUMBER.matcher(ecuAddress.group(1));
            while (number.find()) {
                address.add(Integer.parseInt(number.group(1), 16));
            }
        }
        return new VbfHeader(partNumbers.toArray(new String[0]), frameFormat.find() ? frameFormat.group(1) : null,
                address.stream().mapToInt(Integer::intValue).toArray());
    }
}
