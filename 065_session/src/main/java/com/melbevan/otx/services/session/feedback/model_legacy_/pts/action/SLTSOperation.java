package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both strings are written as elements. operationTime is written as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"operationNumber",
		"operationDescription"
})
@XmlRootElement(name = "SLTSOperation")
public class SLTSOperation implements JAXBSerialisable {

   // These elements are optional and are left out when null.
   protected String operationNumber;
   protected String operationDescription;
   // Required attribute. BigDecimal keeps the exact decimal scale, so 1.50 is written as "1.50"
   // and not "1.5".
   @XmlAttribute(name = "operationTime", required = true)
   protected BigDecimal operationTime;

   /**
    * Gets the value of the operationNumber property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getOperationNumber() {
      return operationNumber;
   }

   /**
    * Sets the value of the operationNumber property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setOperationNumber(String value) {
      this.operationNumber = value;
   }

   /**
    * Gets the value of the operationDescription property.
    * 
    * @return
    *     possible object is
    * {@link String }
    * 
    */
   public String getOperationDescription() {
      return operationDescription;
   }

   /**
    * Sets the value of the operationDescription property.
    * 
    * @param value
    *     allowed object is
    * {@link String }
    * 
    */
   public void setOperationDescription(String value) {
      this.operationDescription = value;
   }

   /**
    * Gets the value of the operationTime property.
    * 
    * @return
    *     possible object is
    * {@link BigDecimal }
    * 
    */
   public BigDecimal getOperationTime() {
      return operationTime;
   }

   /**
    * Sets the value of the operationTime property.
    * 
    * @param value
    *     allowed object is
    * {@link BigDecimal }
    * 
    */
   public void setOperationTime(BigDecimal value) {
      this.operationTime = value;
   }

}
