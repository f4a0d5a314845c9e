/*
 * Reads lexicon lines as raw bytes and decodes each one with the code page of the language code it
 * carries, through CodePageToUTF8.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LexiconFileReader {

    private static final Logger LOG = LoggerFactory.getLogger(LexiconFileReader.class);

    private LexiconFileReader() {}

    @SuppressFBWarnings("PZLA_PREFER_ZERO_LENGTH_ARRAYS")
    public static byte[] readLineAsBytes(final InputStream input) throws IOException {
        ByteArrayOutputStream ourLine = new ByteArrayOutputStream();
        byte[] currentByte = new byte[1];
        // Reads one byte at a time so nothing past the newline is consumed; the newline is
        // dropped, and a carriage return stays in the line.
        while ((input.read(currentByte) > 0) && (currentByte[0] != '\n')) {
            ourLine.write(currentByte);
        }
        // An empty line and the end of the stream both give null, so callers cannot tell a blank
        // line from the end.
        if (ourLine.size() == 0) {
            return null;
        } else {
            return ourLine.toByteArray();
        }
    }

    public static String convertBytesToString(byte[] stringBytes) {
        int spaceCount = 0;
        int index = 0;
        // Leaves index just past the second space; in K1 K2 DE text, the bytes at index are D and
        // E, giving de.
        while (spaceCount < 2 && index < stringBytes.length) {
            if (stringBytes[index] == (byte)' ') {
                spaceCount++;
            }
            index++;
        }

        if (spaceCount < 2) {
            // Lines with fewer than two spaces are decoded with the platform charset instead.
            return new String(stringBytes, Charset.defaultCharset());
        } else {
            try {
                // The two bytes following the second space hold the language code
                byte[] languageBytes = new byte[2];
                // At least two bytes must follow the second space for these reads.
                languageBytes[0] = stringBytes[index++];
                languageBytes[1] = stringBytes[index];
                String language = new String(languageBytes, StandardCharsets.US_ASCII).toLowerCase(Locale.ENGLISH);
                // The whole line, key included, is decoded with the code page; a failure is logged
                // and the method returns null.
                return CodePageToUTF8.convert(language, stringBytes);
            } catch (UnsupportedEncodingException e) {
                LOG.error("Conversion to UTF-8 failed.", e);
            }
        }
        return null;
    }

}
