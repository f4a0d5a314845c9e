package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The elements are written in this order: title, question, values, answer, outcome.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"title",
		"question",
		"values",
		"answer",
		"outcome"
})
@XmlRootElement(name = "pinpointStep")
public class PinpointStep implements JAXBSerialisable {

   // Apart from values, every child is required by the schema, but none is checked when set.
   @XmlElement(required = true)
   protected String title;
   @XmlElement(required = true)
   protected String question;
   // Optional, and left out of the XML when null.
   protected Values values;
   // This is written as the constant name, such as YES, NO or CONTINUE. An unknown text value
   // fails to unmarshal.
   @XmlElement(required = true)
   @XmlSchemaType(name = "string")
   protected PinpointAnswerType answer;
   @XmlElement(required = true)
   protected String outcome;
   // Both attributes are optional and are left out when null.
   @XmlAttribute(name = "id")
   protected String id;
   @XmlAttribute(name = "mode")
   protected StepMode mode;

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
    * Gets the value of the question property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getQuestion() {
      return question;
   }

   /**
    * Sets the value of the question property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setQuestion(String value) {
      this.question = value;
   }

   /**
    * Gets the value of the values property.
    * 
    * @return
    *     possible object is
    * {@link Values }
    * 
    */
   public Values getValues() {
      return values;
   }

   /**
    * Sets the value of the values property.
    * 
    * @param value
    *     allowed object is
    * {@link Values }
    * 
    */
   public void setValues(Values value) {
      this.values = value;
   }

   /**
    * Gets the value of the answer property.
    * 
    * @return
    *     possible object is
    * {@link PinpointAnswerType }
    * 
    */
   public PinpointAnswerType getAnswer() {
      return answer;
   }

   /**
    * Sets the value of the answer property.
    * 
    * @param value
    *     allowed object is
    * {@link PinpointAnswerType }
    * 
    */
   public void setAnswer(PinpointAnswerType value) {
      this.answer = value;
   }

   /**
    * Gets the value of the outcome property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getOutcome() {
      return outcome;
   }

   /**
    * Sets the value of the outcome property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setOutcome(String value) {
      this.outcome = value;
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

   /**
    * Gets the value of the mode property.
    * 
    * @return
    *     possible object is
    * {@link StepMode }
    * 
    */
   public StepMode getMode() {
      return mode;
   }

   /**
    * Sets the value of the mode property.
    * 
    * @param value
    *     allowed object is
    * {@link StepMode }
    * 
    */
   public void setMode(StepMode value) {
      this.mode = value;
   }

}
