/*
 * Helpers for StAX parsers that read attributes from a start element by plain name, with no
 * namespace, and convert hexadecimal text to int.
 */
package com.melbevan.otx.services.vehicle.utils;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseParser {
  private static final Logger LOG = LoggerFactory.getLogger(BaseParser.class);

  public String getMandatoryAttributeValue(StartElement startElement, String attributeName)
      throws IOException {
    Attribute attribute = startElement.getAttributeByName(new QName(attributeName));
    if (attribute != null) {
      return attribute.getValue();
    }

    // A missing required attribute is reported as an IOException naming it, so it propagates like
    // a read error.
    throw new IOException("missing attribute " + attributeName);
  }

  public String getOptionalAttributeValue(StartElement startElement, String attributeName) {
    return getOptionalAttributeValue(startElement, attributeName, false);
  }

  public String getOptionalAttributeValue(StartElement startElement, String attributeName,
      boolean logWarning) {
    Attribute attribute = startElement.getAttributeByName(new QName(attributeName));
    if (attribute != null) {
      return attribute.getValue();
    } else if (logWarning) {
      LOG.warn("Attribute {} is missing.", attributeName);
    }
    return null;
  }

  public int hexToInt(String toConvert) {
    String trimmed = toConvert;
    // Only a lowercase "0x" prefix is stripped, so "0x1F" and "1F" both give 31. Non-hex text
    // throws NumberFormatException and null throws NullPointerException.
    if (toConvert.startsWith("0x")) {
      trimmed = toConvert.substring(2);
    }
    return Integer.parseInt(trimmed, 16);
  }
}
