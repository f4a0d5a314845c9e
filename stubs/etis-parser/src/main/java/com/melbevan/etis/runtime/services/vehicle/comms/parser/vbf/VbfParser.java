// Stand-in for the ETIS runtime's VBF parser: recognises a VBF file by its leading "vbf_version" and reads the
// software part numbers of its text header (sw_part_number = "X"; or sw_part_number = {"X", "Y"};).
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
        return new VbfHeader(partNumbers.toArray(new String[0]));
    }
}
