/*
 * Turns an object into a multipart/form-data body held in one string. Jackson first converts the
 * object to a map, and the nested DataHandlerSerializer writes each DataHandler as its file URI.
 * appendParameter then emits a text part for each plain value, and a file part holding the file's
 * text for each value that parses as a file: URI. Every part and the closing marker use the one
 * boundary fixed when the class loads.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;

public class MultipartSerializerDeserializer implements SerializerDeserializer {
  private static final char[] MULTIPART_CHARS =
      "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
  /**
   * Thirty random characters from MULTIPART_CHARS, generated once when the class loads and shared
   * by every instance.
   */
  public static final String BOUNDARY =
      RandomStringUtils.random(30, MULTIPART_CHARS);
  /**
   * %n writes the platform line separator, so line endings in the body follow the running system.
   */
  private static final String STRING_PARAM_DATA_FORMAT = "--%s%n"
      + "Content-Disposition: form-data; name=\"%s\"%n"
      + "Content-Type: text/plain;%n"
      + "Content-Transfer-Encoding: 8bit%n%n"
      + "%s%n";
  private static final String ATTACHMENT_PARAM_DATA_FORMAT = "--%s%n"
      + "Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"%n"
      + "Content-Type: application/octet-stream;%n"
      + "Content-Transfer-Encoding: binary%n%n"
      + "%s%n";

  private static final String MULTIPART_REQUEST_END_DATA =
      String.format("--%s--", BOUNDARY);

  private static final String FILE_SCHEME_NAME = "file";
  private final ObjectMapper objectMapper = new ObjectMapper();

  public MultipartSerializerDeserializer() {
    final SimpleModule simpleModule = new SimpleModule();
    // Registering this serializer makes each DataHandler property come out of convertValue as its
    // file URI string, which appendParameter then treats as an attachment.
    simpleModule.addSerializer(DataHandler.class, new DataHandlerSerializer());
    objectMapper.registerModule(simpleModule);
  }

  @Override
  public void writeValue(final File file, final Object o) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public String writeValueAsString(final Object o) throws IOException {
    @SuppressWarnings("unchecked")
    final Map<String, Object> params = objectMapper.convertValue(o, Map.class);
    final StringBuilder stringBuilder = new StringBuilder();

    for (final Map.Entry<String, Object> param : params.entrySet()) {
      final Object value = param.getValue();
      // A map-valued property is flattened one level: its entries become parts under their own
      // keys, and the outer key is dropped. Values must be strings or null, because each one is
      // cast to String.
      if (value instanceof Map) {
        for (Map.Entry<String, Object> nestedParam : ((Map<String, Object>) value).entrySet()) {
          appendParameter(nestedParam.getKey(), (String)nestedParam.getValue(), stringBuilder);
        }
      } else {
        appendParameter(param.getKey(), (String)value, stringBuilder);
      }
    }
    // For {"name":"a b"} the body is "--B", the Content-Disposition line with name="name", the
    // text/plain and 8bit headers, a blank line, "a+b", and finally "--B--", where B is BOUNDARY.
    stringBuilder.append(MULTIPART_REQUEST_END_DATA);

    return stringBuilder.toString();

  }

  private void appendParameter(final String name, final String value,
      final StringBuilder stringBuilder)
      throws IOException {
    // Null is read as an empty URI. Any value with a scheme, such as file:/tmp/x.txt, is an
    // attachment; a value without one, such as 42, becomes a text part.
    final URI valueURI = URI.create(value == null ? "" : value);
    final String uriScheme = valueURI.getScheme();
    final boolean isAttachment = StringUtils.isNotBlank(uriScheme);

    if (isAttachment) {
      if (FILE_SCHEME_NAME.equals(uriScheme)) {
        // Leading whitespace is stripped from each line of the file, and the lines are rejoined
        // with the system separator, so indentation in the file is lost.
        final Path path = Paths.get(valueURI);
        final Stream<String> lines = Files.lines(path);
        final String result =
            lines.map(line -> line.replaceAll("^\\s+", "")).collect(
            Collectors.joining(System.lineSeparator()));
        lines.close();

        stringBuilder.append(
            String.format(ATTACHMENT_PARAM_DATA_FORMAT, BOUNDARY, name, path.getFileName(), result)
        );
      } else {
        // Any scheme other than file, such as http, is rejected.
        throw new IllegalArgumentException("Attachment scheme not supported:" + uriScheme);

      }
    } else {
      final String encodedValue =
          value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8.name());
      stringBuilder
          .append(String.format(STRING_PARAM_DATA_FORMAT, BOUNDARY, name, encodedValue));
    }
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

  private static class DataHandlerSerializer extends StdSerializer<DataHandler> {
    private static final long serialVersionUID = 4558529042337000842L;

    protected DataHandlerSerializer() {
      super((Class<DataHandler>) null);
    }


    @Override
    public void serialize(
        final DataHandler value,
        final JsonGenerator gen,
        final SerializerProvider provider)
        throws IOException {
      // The DataHandler must wrap a FileDataSource, because the data source is cast to that type
      // to get the file.
      gen.writeString(((FileDataSource)value.getDataSource()).getFile().toURI().toString());
    }
  }
}
