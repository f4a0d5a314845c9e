/*
 * Reads named entries from a zip stream as UTF-8 text. The ZipInputStream is forward-only, so
 * extract scans entries from the current position. Later calls continue after the last entry read
 * or scanned.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipReader implements Closeable {

    private final ZipInputStream zis;

    public ZipReader(InputStream inputStream) {
        zis = new ZipInputStream(inputStream, StandardCharsets.UTF_8);
    }

    public String extract(String filename) throws IOException {
        ZipEntry zipEntry = searchForZipEntryWithName(filename);

        return null == zipEntry ? null : readCurrentEntryToString();
    }

    private ZipEntry searchForZipEntryWithName(String fileName) throws IOException {
        ZipEntry zipEntry = zis.getNextEntry();

        // An empty or non-zip stream has no next entry, as does a call made after an earlier scan
        // reached the end; each case is reported as IOException rather than null.
        if (zipEntry == null) {
            throw new IOException(
                    "There's no any ZipEntry in InputStream, the stream is probably not a zip or corrupted"
            );
        }

        while (zipEntry != null) {
            String zipEntryFileName = zipEntry.getName();
            if (fileName.equals(zipEntryFileName)) {
                return zipEntry;
            }
            zipEntry = zis.getNextEntry();
        }
        // Null here means the name was not among the remaining entries.
        return null;
    }

    private String readCurrentEntryToString() throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int len = zis.read(buffer);
        // read returns -1 at the end of the current entry, which ends the loop.
        while (len > 0) {
            baos.write(buffer, 0, len);
            len = zis.read(buffer);
        }
        baos.close();

        return baos.toString(StandardCharsets.UTF_8.name());
    }

    @Override
    public void close() throws IOException {
        zis.close();
    }
}
