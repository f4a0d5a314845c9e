/*
 * Encodes an object as an application/x-www-form-urlencoded string. Writing to files, reading and
 * mix-ins all throw UnsupportedOperationException.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FormSerializerDeserializer implements SerializerDeserializer {

  @Override
  public void writeValue(final File file, final Object o) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public String writeValueAsString(final Object o) throws IOException {
    // Jackson converts the object to a map of its properties, so only top-level properties become
    // parameters. Each value is then rendered with toString.
    @SuppressWarnings("unchecked")
    Map<String, Object> params = (Map<String, Object>) new ObjectMapper().convertValue(o,
        Map.class);
    StringBuilder stringBuilder = new StringBuilder();

    for (Map.Entry<String, Object> param : params.entrySet()) {
      String name = param.getKey();
      // A null value becomes an empty value. Other values are URL-encoded as UTF-8, e.g. "a b&c"
      // gives "a+b%26c". Names are appended without encoding.
      String value =
          param.getValue() == null ? "" : URLEncoder.encode(param.getValue().toString(),
              StandardCharsets.UTF_8.name());

      stringBuilder.append(name).append('=').append(value).append('&');
    }

    // drop the trailing '&'
    if (stringBuilder.length() > 0) {
      // An object with no properties gives an empty string; otherwise {a=x, b=null} ends as
      // "a=x&b=".
      stringBuilder.setLength(stringBuilder.length() - 1);
    }

    return stringBuilder.toString();

  }

  @Override
  public <T> T readValue(final URL url, final Class<T> aClass) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final File file, final Class<T> aClass) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final String s, final Class<T> aClass) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final InputStream inputStream, final Class<T> aClass) throws IOException {
    throw new UnsupportedOperationException();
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
