/*
 * Supplies the serializer-deserializers used by the FDSP REST client from one process-wide
 * instance. Its encodeIllegal flag is read once from a system property when the holder class
 * loads. The flag is passed to each JAXB-based serializer and also decides, through
 * getErrorReporter, whether those serializers get a DefaultSerializationErrorReporter or null.
 * serializerOf picks a serializer by content type. The named getters build a new object on each
 * call, except the vehicle and session getters, which build theirs on first use and then keep it
 * in a field.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.otx.services.rest.client.fdsp.serialization.report.DefaultSerializationErrorReporter;
import com.melbevan.otx.services.rest.client.fdsp.serialization.report.SerializationErrorReporter;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.utils.io.xml.CachingJAXBSerializerDeserializer;
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import javax.xml.bind.JAXBException;

import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DefaultSerializerDeserializerFactory implements
    SerializerDeserializerFactory {
  private static final Logger LOG = LoggerFactory.getLogger(
      DefaultSerializerDeserializerFactory.class);

  /**
   * Fixed at construction. When true, JAXB serializers get encoding switched on and an error
   * reporter; when false, they get it switched off and a null reporter.
   */
  private final boolean encodeIllegal;

  /**
   * Both stay null until their getter first builds them without error. A failed build leaves the
   * field null, so the next call tries again.
   */
  private SerializerDeserializer vehicleSerializerDeserializer;
  private SerializerDeserializer sessionSerializerDeserializer;

  /**
   * Private Singleton constructor.
   */
  private DefaultSerializerDeserializerFactory(final boolean encodeIllegal) {
    this.encodeIllegal = encodeIllegal;
  }

  /**
   * This factory is created with a Singleton pattern.
   *
   * @return The factory.
   */
  public static DefaultSerializerDeserializerFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public SerializerDeserializer serializerOf(final ContentType contentType) {
    // Form-encoded content goes to the FDSP variant, so keys ending in ID are renamed to Id. JSON
    // gets default typing on and failOnEmptyBeans off. Any other type, including null, throws
    // IllegalArgumentException.
    if (
        ContentType.APPLICATION_JSON.equals(contentType)) {
      return getJsonSerializerDeserializer(true, false);
    } else if (ContentType.APPLICATION_XML.equals(contentType)) {
      return getXmlSerializerDeserializer();
    } else if (ContentType.APPLICATION_FORM_URLENCODED.equals(contentType)) {
      return getFdspFormSerializerDeserializer();
    } else {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public SerializerDeserializer getJsonSerializerDeserializer(
      final boolean enableDefaultTyping,
      final boolean failOnEmptyBeans) {
    return new JsonSerializerDeserializer(enableDefaultTyping, failOnEmptyBeans);
  }

  @Override
  public SerializerDeserializer getXmlSerializerDeserializer() {
    return new XmlSerializerDeserializer(
        new CachingJAXBSerializerDeserializer(encodeIllegal),
        getErrorReporter());
  }

  @Override
  public SerializerDeserializer getFormSerializerDeserializer() {
    return new FormSerializerDeserializer();
  }

  @Override
  public SerializerDeserializer getFdspFormSerializerDeserializer() {
    return new FdspFormSerializerDeserializer();
  }

  @Override
  public SerializerDeserializer getVehicleSerializerDeserializer() {
    // On JAXBException the error is logged and the caller gets null instead of an exception.
    if (vehicleSerializerDeserializer == null) {
      try {
        vehicleSerializerDeserializer = new XmlSerializerDeserializer(
            new JAXBSerializerDeserializer(null, encodeIllegal),
            getErrorReporter());
      } catch (JAXBException e) {
        LOG.error("Unable to construct vehicle serializer-deserializer.", e);
        vehicleSerializerDeserializer = null;
      }
    }

    return vehicleSerializerDeserializer;
  }

  @Override
  public SerializerDeserializer getSessionSerializerDeserializer() {
    if (sessionSerializerDeserializer == null) {
      try {
        sessionSerializerDeserializer = new SessionSerializerDeserializer(getErrorReporter());
      } catch (JAXBException e) {
        LOG.error("Unable to construct session serializer-deserializer.", e);
        sessionSerializerDeserializer = null;
      }
    }

    return sessionSerializerDeserializer;
  }

  @Override
  public SerializerDeserializer getEtisOtxScreenSerializerDeserializer() {
    return new EtisOtxScreenMarshaller(getErrorReporter());
  }

  @Override
  public SerializerDeserializer getRawSerializerDeserializer() {
    return new RawSerializerDeserializer();
  }

  @Override
  public SerializerDeserializer getMultipartSerializerDeserializer() {
    return new MultipartSerializerDeserializer();
  }

  @Override
  public SerializerDeserializer getFdspMultipartSerializerDeserializer() {
    return new FdspMultipartSerializerDeserializer();
  }

  private SerializationErrorReporter getErrorReporter() {
    // With the flag set, each call yields a new reporter, so each serializer built here gets its
    // own.
    return encodeIllegal ? new DefaultSerializationErrorReporter() : null;
  }

  /**
   * Instantiated when the holder class is loaded, for thread-safe lazy initialization.
   */
  private static class SingletonHolder {
    /**
     * Built on the first call to getInstance, because the JVM initializes this nested class only
     * then; this gives lazy, thread-safe creation without locking.
     */
    private static final DefaultSerializerDeserializerFactory INSTANCE =
        new DefaultSerializerDeserializerFactory(
            SystemProperties.getBoolean(SystemPropertyType.SERIALIZATION_ENCODE_INVALID_CHARACTERS));
  }
}
