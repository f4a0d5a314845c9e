/*
 * Turns one SSDP datagram into a NetworkService, or null. Only data starting with "NOTIFY" or
 * "HTTP" is decoded as UTF-8. The first ST or NT header gives the id, LOCATION gives the location,
 * and an NTS of ssdp:alive or ssdp:byebye gives the status, which defaults to ALIVE when NTS is
 * absent. Data that lacks either an id or a location yields null.
 */
package com.melbevan.otx.resource.dflt.network;

import com.melbevan.otx.resource.network.NetworkService;
import com.melbevan.otx.resource.network.NetworkServiceParser;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SSDP {@link NetworkServiceParser} implementation.
 */
public class DefaultNetworkServiceParser implements NetworkServiceParser {
    /**
     * MULTILINE lets ^ match at the start of each header line; group 2 holds the value after the
     * colon.
     */
    private static final Pattern ID = Pattern.compile("(^ST|^NT):\\s*(.*)", Pattern.MULTILINE);
    private static final Pattern LOCATION = Pattern.compile("^LOCATION:\\s*(.*)", Pattern.MULTILINE);
    private static final Pattern STATUS = Pattern.compile("^NTS:\\s*ssdp:(alive|byebye)", Pattern.MULTILINE);

    private static final byte[] DISCOVERY = "HTTP".getBytes(StandardCharsets.UTF_8);
    private static final byte[] NOTIFICATION = "NOTIFY".getBytes(StandardCharsets.UTF_8);

    @Override
    public NetworkService parse(ByteBuffer data) {
        if (startsWith(data, NOTIFICATION) || startsWith(data, DISCOVERY)) {
            String headers = StandardCharsets.UTF_8.decode(data).toString()
                    .replace("\\r\\n", System.lineSeparator());

            Matcher idMatcher = ID.matcher(headers);
            Matcher locationMatcher = LOCATION.matcher(headers);
            Matcher statusMatcher = STATUS.matcher(headers);

            if (idMatcher.find() && locationMatcher.find()) {
                // URI.create throws IllegalArgumentException on a malformed value, and that
                // exception propagates to the caller of parse.
                URI id = URI.create(idMatcher.group(2));
                URI location = URI.create(locationMatcher.group(1));
                // Upper-casing turns "byebye" into BYEBYE, so valueOf accepts it.
                NetworkService.Status status = statusMatcher.find() ? NetworkService.Status.valueOf(statusMatcher.group(1).toUpperCase(Locale.ENGLISH))
                        : NetworkService.Status.ALIVE;

                return new NetworkService(id, location, status);
            }
        }

        return null;
    }

    /**
     * Compares bytes by absolute index from 0 and does not move the position, so the later decode
     * still reads the whole datagram. This assumes the data starts at index 0, as it does after
     * flip.
     */
    private static boolean startsWith(ByteBuffer array, byte[] start) {
        if (array.limit() < start.length) {
            return false;
        }
        for (int i = 0; i < start.length; i++) {
            if (array.get(i) != start[i]) {
                return false;
            }
        }

        return true;
    }
}
