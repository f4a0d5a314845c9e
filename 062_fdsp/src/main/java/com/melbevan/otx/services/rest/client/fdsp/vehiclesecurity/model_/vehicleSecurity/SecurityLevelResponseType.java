package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getters and setters play no part in marshalling. The
 * propOrder fixes Key before Message in the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityLevelResponseType", namespace = "urn:ford/Vehicle/Security/v1",
      propOrder = { "key", "message" })
public class SecurityLevelResponseType implements JAXBSerialisable {

   @XmlElement(name = "Key")
   protected String key;
   // JAXB writes a byte[] as base64 text by default, so the Message element carries encoded binary
   // rather than plain text.
   @XmlElement(name = "Message")
   protected byte[] message;

   /**
    * Gets the value of the key property.
    *
    * @return possible object is {@link String }
    */
   public String getKey() {
      return key;
   }

   /**
    * Sets the value of the key property.
    *
    * @param value allowed object is {@link String }
    */
   public void setKey(String value) {
      this.key = value;
   }

   /**
    * Gets the value of the message property.
    *
    * @return possible object is byte[]
    */
   public byte[] getMessage() {
      return message;
   }

   /**
    * Sets the value of the message property.
    *
    * @param value allowed object is byte[]
    */
   public void setMessage(byte[] value) {
      this.message = value;
   }

}
