package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public interface SerializerDeserializerFactory {

  /**
   * Return a SerializerDeserializer for a supported ContentType or throw an IllegalArgumentException.
   *
   * @param contentType
   *     The content type
   *
   * @return A SerializerDeserializer (never null)
   */
  SerializerDeserializer serializerOf(ContentType contentType);
  
  /**
   * Return a concrete SerializerDeserializer for JSON.
   *
   * @param enableDefaultTyping boolean enabling or disabling type information append.
   *
   * @param failOnEmptyBeans    whether serializing a bean without properties fails
   *
   * @return The serializer-deserializer.
   */
  public abstract SerializerDeserializer getJsonSerializerDeserializer(boolean enableDefaultTyping, boolean failOnEmptyBeans);

  /**
   * Return a concrete SerializerDeserializer for XML.
   *
   * @return The serializer-deserializer.
   */
  public abstract SerializerDeserializer getXmlSerializerDeserializer();

  /**
   * Return a concrete SerializerDeserializer for FORM.
   *
   * @return The serializer-deserializer (never null).
   */
  SerializerDeserializer getFormSerializerDeserializer();

  /**
   * Return a concrete SerializerDeserializer for FDSP FORM.
   *
   * @return The serializer-deserializer (never null).
   */
  SerializerDeserializer getFdspFormSerializerDeserializer();

  /**
   * Return the vehicle SerializerDeserializer.
   *
   * @return The serializer-deserializer.
   */
  public abstract SerializerDeserializer getVehicleSerializerDeserializer();

  /**
   * Return the session SerializerDeserializer.
   *
   * @return The session serializer-deserializer.
   */
  public abstract SerializerDeserializer getSessionSerializerDeserializer();

  /**
   * Return the ETIS OTX screen SerializerDeserializer.
   *
   * @return The serializer-deserializer.
   */
  public abstract SerializerDeserializer getEtisOtxScreenSerializerDeserializer();

  /**
   * Return a raw serializer-deserializer that reads content as a String or a byte array
   * and writes values as their string form.
   *
   * @return The serializer-deserializer.
   */
  public abstract SerializerDeserializer getRawSerializerDeserializer();

  /**
   * Return a SerializerDeserializer which creates multipart requests.
   *
   * @return The serializer-deserializer.
   */
  SerializerDeserializer getMultipartSerializerDeserializer();

  /**
   * Return a FdspSerializerDeserializer for multipart requests.
   *
   * @return The serializer-deserializer.
   */
  SerializerDeserializer getFdspMultipartSerializerDeserializer();
}
