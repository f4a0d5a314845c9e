package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and the propOrder puts Incode before Message; type is an attribute, so
 * it sits outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityResponseType", namespace = "urn:ford/Vehicle/Security/v1",
      propOrder = { "incode", "message" })
public class SecurityResponseType implements JAXBSerialisable {

   @XmlElement(name = "Incode")
   protected String incode;
   @XmlElement(name = "Message")
   protected String message;
   // Written as an XML attribute on the element rather than as a child; when null the attribute is
   // left out.
   @XmlAttribute(name = "type")
   protected String type;

   /**
    * Gets the value of the incode property.
    *
    * @return possible object is {@link String }
    */
   public String getIncode() {
      return incode;
   }

   /**
    * Sets the value of the incode property.
    *
    * @param value allowed object is {@link String }
    */
   public void setIncode(String value) {
      this.incode = value;
   }

   /**
    * Gets the value of the message property.
    *
    * @return possible object is {@link String }
    */
   public String getMessage() {
      return message;
   }

   /**
    * Sets the value of the message property.
    *
    * @param value allowed object is {@link String }
    */
   public void setMessage(String value) {
      this.message = value;
   }

   /**
    * Gets the value of the type property.
    *
    * @return possible object is {@link String }
    */
   public String getType() {
      return type;
   }

   /**
    * Sets the value of the type property.
    *
    * @param value allowed object is {@link String }
    */
   public void setType(String value) {
      this.type = value;
   }

}
