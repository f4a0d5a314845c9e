package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds a single required state element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"state"
})
@XmlRootElement(name = "sbd")
public class Sbd implements JAXBSerialisable {

   // This is written as the enum constant's name.
   @XmlElement(required = true)
   @XmlSchemaType(name = "string")
   protected SbdStateType state;

   /**
    * Gets the value of the state property.
    * 
    * @return
    *     possible object is
    * {@link SbdStateType }
    * 
    */
   public SbdStateType getState() {
      return state;
   }

   /**
    * Sets the value of the state property.
    * 
    * @param value
    *     allowed object is
    * {@link SbdStateType }
    * 
    */
   public void setState(SbdStateType value) {
      this.state = value;
   }

}
