/*
 * Passes content through without conversion. Writing gives a value's toString, or for a File, that
 * file's text read as UTF-8. Reading returns the content as a String or a byte array. Any other
 * target type, and every mix-in call, throws UnsupportedOperationException.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class RawSerializerDeserializer implements SerializerDeserializer {

  @Override
  public void writeValue(final File file, final Object o) throws IOException {
    // Writes the same text that writeValueAsString gives, so passing a File copies its contents as
    // UTF-8 text into the target file.
    String s = writeValueAsString(o);
    FileUtils.write(file, s, StandardCharsets.UTF_8);
  }

  @Override
  public String writeValueAsString(final Object o) throws IOException {
    if (o instanceof File) {
      return FileUtils.readFileToString((File)o, StandardCharsets.UTF_8);
    } else {
      return o.toString();
    }
  }

  @Override
  public <T> T readValue(final URL url, final Class<T> aClass) throws IOException {
    // FileUtils.toFile turns a file: URL into a File, and the File overload then does the reading.
    return readValue(FileUtils.toFile(url), aClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readValue(final File file, Class<T> aClass) throws IOException {
    if (aClass == String.class) {
      return (T) FileUtils.readFileToString(file, StandardCharsets.UTF_8);
    } else if (aClass == byte[].class) {
      return (T) FileUtils.readFileToByteArray(file);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readValue(final String s, Class<T> aClass) throws IOException {
    if (aClass == String.class) {
      return (T) s;
    } else if (aClass == byte[].class) {
      // The string is encoded as UTF-8, so "é" gives two bytes.
      return (T) s.getBytes(StandardCharsets.UTF_8);
    }
    else {
      throw new UnsupportedOperationException();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readValue(final InputStream inputStream, Class<T> aClass) throws IOException {
    if (aClass == String.class) {
      return (T) IOUtils.toString(inputStream, StandardCharsets.UTF_8);
    } else if (aClass == byte[].class) {
      // Reads the stream to its end; the stream is not closed here.
      return (T) IOUtils.toByteArray(inputStream);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public void setMixIns(final Map<Class<?>, Class<?>> map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clearMixIns() {
    throw new UnsupportedOperationException();
  }
}
