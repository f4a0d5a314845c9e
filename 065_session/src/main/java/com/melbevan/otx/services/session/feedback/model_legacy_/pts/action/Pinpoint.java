package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The title comes before the steps, as propOrder requires. The id is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"title",
		"pinpointSteps"
})
@XmlRootElement(name = "pinpoint")
public class Pinpoint implements JAXBSerialisable {

   // Required child. It is not checked when set.
   @XmlElement(required = true)
   protected String title;
   // Required, but the wrapped PinpointSteps may still hold an empty list.
   @XmlElement(required = true)
   protected PinpointSteps pinpointSteps;
   // Optional attribute, left out when null.
   @XmlAttribute(name = "id")
   protected String id;

   /**
    * Gets the value of the title property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getTitle() {
      return title;
   }

   /**
    * Sets the value of the title property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setTitle(String value) {
      this.title = value;
   }

   /**
    * Gets the value of the pinpointSteps property.
    * 
    * @return
    *     possible object is
    * {@link PinpointSteps }
    * 
    */
   public PinpointSteps getPinpointSteps() {
      return pinpointSteps;
   }

   /**
    * Sets the value of the pinpointSteps property.
    * 
    * @param value
    *     allowed object is
    * {@link PinpointSteps }
    * 
    */
   public void setPinpointSteps(PinpointSteps value) {
      this.pinpointSteps = value;
   }

   /**
    * Gets the value of the id property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getId() {
      return id;
   }

   /**
    * Sets the value of the id property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setId(String value) {
      this.id = value;
   }

}
