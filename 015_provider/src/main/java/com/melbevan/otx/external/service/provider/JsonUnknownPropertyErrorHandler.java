/*
 * Deserialization problem handler that logs each unknown JSON property with the name of the class
 * being built and then skips it, so the rest of the input still deserializes.
 */
package com.melbevan.otx.external.service.provider;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler for unknown properties detection in JSON.
 */
public class JsonUnknownPropertyErrorHandler extends DeserializationProblemHandler {
  private static final Logger LOGGER = LoggerFactory
      .getLogger(JsonUnknownPropertyErrorHandler.class);

  @Override
  public boolean handleUnknownProperty(DeserializationContext ctxt,
      JsonParser jp, JsonDeserializer<?> deserializer,
      Object beanOrClass, String propertyName) throws IOException {
    LOGGER.error(String.format("Unsupported property detected in %s: %s",
      beanOrClass.getClass().getSimpleName(),
      propertyName));

    // Skipping the children moves past the property's whole value, including a nested object or
    // array. Returning true marks the property as handled, so Jackson does not raise an error.
    jp.skipChildren();
    return true;
  }
}
