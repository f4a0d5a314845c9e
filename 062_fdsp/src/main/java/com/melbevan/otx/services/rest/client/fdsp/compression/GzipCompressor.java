package com.melbevan.otx.services.rest.client.fdsp.compression;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Writes the serialized value, encoded as UTF-8, as one gzip stream.
 */
public class GzipCompressor implements Compressor<Object> {
  @Override
  public byte[] compress(Object value, SerializerDeserializer serializer) throws IOException {
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // Closing the gzip stream writes its trailer, so the bytes are read only after the try block.
    try (final GZIPOutputStream gzos = new GZIPOutputStream(bos)) {
      // UTF-8 is fixed, so the reader of the stream must decode it as UTF-8, not with the platform
      // charset.
      gzos.write(serializer.writeValueAsString(value).getBytes(StandardCharsets.UTF_8));
    }
    return bos.toByteArray();
  }
}
