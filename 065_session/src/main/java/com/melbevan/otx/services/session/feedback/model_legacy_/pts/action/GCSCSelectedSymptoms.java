package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a wrapper that holds one required symptom list as its only child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"selectedSymptomList"
})
@XmlRootElement(name = "GCSCSelectedSymptoms")
public class GCSCSelectedSymptoms implements JAXBSerialisable {

   // Required by the schema, but nothing checks for null when it is set.
   @XmlElement(required = true)
   protected SelectedSymptomList selectedSymptomList;

   /**
    * Gets the value of the selectedSymptomList property.
    * 
    * @return
    *     possible object is
    * {@link SelectedSymptomList }
    * 
    */
   public SelectedSymptomList getSelectedSymptomList() {
      return selectedSymptomList;
   }

   /**
    * Sets the value of the selectedSymptomList property.
    * 
    * @param value
    *     allowed object is
    * {@link SelectedSymptomList }
    * 
    */
   public void setSelectedSymptomList(SelectedSymptomList value) {
      this.selectedSymptomList = value;
   }

}
