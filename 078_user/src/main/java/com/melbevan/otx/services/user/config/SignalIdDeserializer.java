/*
 * Rebuilds a SignalId map key from a string of the form SignalId{nodeAddress=…, didId=…,
 * signalId='…', lsb=…, msb=…}, so Jackson can read maps keyed by SignalId. A string that doesn't
 * fit that form raises an IOException.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignalIdDeserializer extends KeyDeserializer {

    private static final Pattern ID_PATTERN = Pattern.compile("SignalId\\{nodeAddress=(.*?), didId=(.*?), signalId='(.*?)', lsb=(.*?), msb=(.*?)\\}");

    @Override
    public Object deserializeKey(String key, DeserializationContext deserializationContext) throws IOException {
        Matcher match = ID_PATTERN.matcher(key);

        // lookingAt anchors at the start and ignores trailing text. For example,
        // SignalId{nodeAddress=5, didId=2, signalId='x', lsb=0, msb=7} yields SignalId(5, 2, "x",
        // 0, 7); a non-numeric number field makes parseInt throw NumberFormatException.
        if (match.lookingAt()) {
            return new SignalId(
                    Integer.parseInt(match.group(1)),
                    Integer.parseInt(match.group(2)),
                    match.group(3),
                    Integer.parseInt(match.group(4)),
                    Integer.parseInt(match.group(5))
            );
        } else {
            throw new IOException("Could not deserialize SignalId. The data was: " + key);
        }
    }
}
