package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields must be listed in propOrder, and renaming one without updating it makes the JAXB
 * context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "status", namespace = "urn:ford/Vehicle/Security/v1", propOrder = { "statusCode", "statusMsg" })
public class Status implements JAXBSerialisable {

   // required only marks the schema element as mandatory; JAXB does not reject a null value when
   // marshalling or unmarshalling.
   @XmlElement(required = true)
   protected String statusCode;
   @XmlElement(required = true)
   protected String statusMsg;

   /**
    * Gets the value of the statusCode property.
    *
    * @return possible object is {@link String }
    */
   public String getStatusCode() {
      return statusCode;
   }

   /**
    * Sets the value of the statusCode property.
    *
    * @param value allowed object is {@link String }
    */
   public void setStatusCode(String value) {
      this.statusCode = value;
   }

   /**
    * Gets the value of the statusMsg property.
    *
    * @return possible object is {@link String }
    */
   public String getStatusMsg() {
      return statusMsg;
   }

   /**
    * Sets the value of the statusMsg property.
    *
    * @param value allowed object is {@link String }
    */
   public void setStatusMsg(String value) {
      this.statusMsg = value;
   }

}
