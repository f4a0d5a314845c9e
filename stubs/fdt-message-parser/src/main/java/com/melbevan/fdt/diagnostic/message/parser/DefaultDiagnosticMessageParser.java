// Stand-in for the maker's diagnostic message parser (com.melbevan.fdt.diagnostic.message.parser), which is not in this code base:
// reads the DTC database (one DTC a line: its three bytes as hex, "=", its description; "#" starts a comment) and
// parses ReadDTCInformation responses: 0x59, the sub-function, the status availability mask, then four bytes a DTC
// (three bytes of code, one of status). The sub-function 0x01 (number of DTCs) carries no DTC records.
package com.melbevan.fdt.diagnostic.message.parser;

import com.melbevan.fdt.diagnostic.message.parser.exception.DiagnosticMessageParserException;
import com.melbevan.fdt.diagnostic.message.parser.model.Dtc;
import com.melbevan.fdt.diagnostic.message.parser.model.DtcResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DefaultDiagnosticMessageParser implements DiagnosticMessageParser {

    private static final int POSITIVE_READ_DTC_RESPONSE = 0x59;
    private static final char[] SYSTEMS = {'P', 'C', 'B', 'U'};

    private final Map<String, String> descriptions;

    private DefaultDiagnosticMessageParser(Map<String, String> descriptions) {
        this.descriptions = descriptions;
    }

    /** A parser that describes DTCs from the database read from the stream. */
    public static DiagnosticMessageParser getParser(InputStream database)
            throws IOException, DiagnosticMessageParserException {
        final Map<String, String> descriptions = new HashMap<>();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(database, StandardCharsets.UTF_8));
        String line;
        int number = 0;
        while ((line = reader.readLine()) != null) {
            number++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            final int equals = line.indexOf('=');
            if (equals != 6 || !line.substring(0, 6).matches("[0-9A-Fa-f]{6}")) {
                throw new DiagnosticMessageParserException("DTC database line " + number + " is no DTC: " + line);
            }
            descriptions.put(line.substring(0, 6).toUpperCase(Locale.ENGLISH), line.substring(7).trim());
        }
        return new DefaultDiagnosticMessageParser(descriptions);
    }

    @Override
    public DtcResponse parseReadDtcResponse(String rawHex) throws DiagnosticMessageParserException {
        final String hex = rawHex == null ? "" : rawHex.replaceAll("\\s|0x", "").toUpperCase(Locale.ENGLISH);
        if (hex.length() % 2 != 0 || !hex.matches("[0-9A-F]*")) {
            throw new DiagnosticMessageParserException("Not hexadecimal bytes: " + rawHex);
        }
        final int[] bytes = new int[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        if (bytes.length < 3 || bytes[0] != POSITIVE_READ_DTC_RESPONSE) {
            throw new DiagnosticMessageParserException("Not a positive ReadDTCInformation response: " + hex);
        }
        final List<Dtc> dtcs = new ArrayList<>();
        if (bytes[1] != 0x01) {
            if ((bytes.length - 3) % 4 != 0) {
                throw new DiagnosticMessageParserException("DTC records of four bytes expected: " + hex);
            }
            for (int i = 3; i < bytes.length; i += 4) {
                final String code = hex.substring(2 * i, 2 * i + 6);
                final String display = SYSTEMS[bytes[i] >> 6] + String.format("%X%03X", (bytes[i] >> 4) & 0x3,
                        ((bytes[i] & 0xF) << 8) | bytes[i + 1]) + "-" + String.format("%02X", bytes[i + 2]);
                dtcs.add(new Dtc(code, display, String.format("%02X", bytes[i + 3]), descriptions.get(code)));
            }
        }
        return new DtcResponse(hex, dtcs);
    }
}
