package com.melbevan.otx.external.service.provider;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.external.service.provider.service.model.datastream.SwCntType;
import com.melbevan.otx.external.service.provider.service.model_.datastream.ObjectFactory;
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import javax.xml.bind.JAXBException;

/**
 * The XML (JAXB) reader of the VW signature and project files (FDS-PROJECTS) and the software
 * container descriptions (SW-CNT) that the Service 42 helper parses.
 */
final class VwJAXB {

  private VwJAXB() {
  }

  /**
   * A serializer bound to the classes of the VW data stream model. Illegal characters are not
   * encoded.
   */
  static JAXBSerializerDeserializer getSerializerDeserializer() {
    try {
      return new JAXBSerializerDeserializer(new Class<?>[]{ ObjectFactory.class, SwCntType.class }, false);
    } catch (JAXBException e) {
      throw new FdrsRuntimeException("Unable to bind the VW data stream model", e);
    }
  }
}
