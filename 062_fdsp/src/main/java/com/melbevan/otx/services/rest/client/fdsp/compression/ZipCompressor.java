/*
 * Serializes each list element to a string and writes it as its own UTF-8 entry in an in-memory
 * zip archive, then returns the archive bytes.
 */
package com.melbevan.otx.services.rest.client.fdsp.compression;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCompressor implements Compressor<List> {

  @Override
  public byte[] compress(List events, SerializerDeserializer serializer) throws IOException {
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();

    try (final ZipOutputStream zos = new ZipOutputStream(bos)) {
      for (int i = 0; i < events.size(); i++) {
        final String eventString = serializer.writeValueAsString(events.get(i));
        // Entries are named by list index, so a three-element list yields entries "0", "1" and
        // "2".
        final ZipEntry entry = new ZipEntry(String.valueOf(i));
        zos.putNextEntry(entry);
        zos.write(eventString.getBytes(StandardCharsets.UTF_8));

        zos.closeEntry();
      }
    }

    // The bytes are read only after the try block has closed the zip stream, so the finished
    // archive, including its directory, is already in the buffer.
    return bos.toByteArray();
  }

}
