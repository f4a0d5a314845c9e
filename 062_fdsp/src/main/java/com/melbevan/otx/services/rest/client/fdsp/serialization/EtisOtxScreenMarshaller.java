package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.otx.services.rest.client.fdsp.serialization.report.SerializationErrorReporter;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.utils.io.xml.CachingJAXBSerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Marshal {@link OtxScreenType} objects to strings.
 *
 * <p>The string produced by {@link XmlSerializerDeserializer#writeValueAsString(Object)} is
 * reformatted by this class: the root element gets the <code>otx</code> prefix, the first
 * attribute of <code>otx:location</code> elements and the namespace declarations are removed,
 * and the time is written as an ISO 8601 timestamp with a colon in the zone offset.
 *
 * <p>Reading, writing to files and mix-ins are not supported.
 */
public final class EtisOtxScreenMarshaller extends XmlSerializerDeserializer {
  private static final QName LOCAL_PART = new QName("otxScreen");

  private final DateFormat iso8601formatter;

  public EtisOtxScreenMarshaller() {
    this(null);
  }

  /**
   * Complete constructor. Instantiate the ETIS screen marshaller.
   */
  public EtisOtxScreenMarshaller(final SerializationErrorReporter errorReporter) {
    super(new CachingJAXBSerializerDeserializer(errorReporter != null), errorReporter);

    iso8601formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
  }

  @Override
  public String writeValueAsString(final Object value) throws IOException {
    try {
      OtxScreenType otxScreenType = (OtxScreenType) value;

      JAXBElement<OtxScreenType> root =
          new JAXBElement<>(LOCAL_PART, OtxScreenType.class, otxScreenType);

      String xmlScreenEvent = super.writeValueAsString(root);

      xmlScreenEvent = formatScreenEvent(xmlScreenEvent, otxScreenType.getTime());

      return xmlScreenEvent;
    } catch (IOException | SessionException e) {
      throw new IOException("Could not serialise OtxScreenType", e);
    }
  }

  private String formatScreenEvent(String xmlScreenEvent, final XMLGregorianCalendar time)
      throws SessionException {
    xmlScreenEvent = EventUtils.formatEvent(xmlScreenEvent);

    // add the otx prefix to the screen element
    xmlScreenEvent = xmlScreenEvent.replace("otxScreen", "otx:otxScreen");
    // remove the first attribute of location elements in screen event
    xmlScreenEvent = removeArgFromLocation(xmlScreenEvent);
    // remove namespaces defined in screen event
    xmlScreenEvent = xmlScreenEvent.replaceAll("\\s*xmlns.*\\\".*\\\"", "");
    // format time in iso8601 format
    xmlScreenEvent = xmlScreenEvent
        .replaceAll("(otx:time>).*(<\\/otx:time)", String.format("$1%s$2", formatDateAs8601(time)));

    return xmlScreenEvent;
  }

  private static String removeArgFromLocation(String xml) {
    // remove the first attribute from each <otx:location ...> start tag,
    // e.g. <otx:location arg0="..."> becomes <otx:location>
    Pattern pattern = Pattern.compile("<otx:location ([^=]+=\"[^\"]*\")");
    return pattern.matcher(xml).replaceAll("<otx:location");
  }

  private String formatDateAs8601(final XMLGregorianCalendar theDate) {
    if (theDate == null) {
      return null;
    }

    // SimpleDateFormat "Z" puts out a zone offset such as "-0400"; a colon is inserted
    // before the last two characters to get an offset like "-04:00".
    String dateStr = iso8601formatter.format(EventUtils.toDate(theDate));
    dateStr = dateStr.substring(0, dateStr.length() - 2) + ":"
        + dateStr.substring(dateStr.length() - 2);

    return dateStr;
  }

  @Override
  public void writeValue(final File file, final Object o) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final URL url, final Class<T> valueType) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final File file, final Class<T> valueType) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final String content, final Class<T> valueType) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T readValue(final InputStream inputStream, final Class<T> valueType)
      throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setMixIns(final Map<Class<?>, Class<?>> mixInsMap) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clearMixIns() {
    throw new UnsupportedOperationException();
  }
}
