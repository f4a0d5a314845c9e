/*
 * JAXB bean for an outcome: one optional fault child element plus required returnType and decision
 * attributes and an optional multiGoto attribute. The empty propOrder leaves child order
 * unspecified, which JAXB maps to an xs:all group in the schema.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "outcomeType", propOrder = {})
public class OutcomeType
    implements JAXBSerialisable {

  // The only child element; a null value leaves it out of the output.
  @XmlElement(name = "fault")
  protected ComponentFaultType fault;
  @XmlAttribute(name = "returnType", required = true)
  protected String returnType;
  @XmlAttribute(name = "decision", required = true)
  protected String decision;
  // Optional attribute: when the value is null, the attribute is not written.
  @XmlAttribute(name = "multiGoto")
  protected String multiGoto;

  public ComponentFaultType getFault() {
    return fault;
  }

  public void setFault(ComponentFaultType value) {
    this.fault = value;
  }

  public String getReturnType() {
    return returnType;
  }

  public void setReturnType(String value) {
    this.returnType = value;
  }

  public String getDecision() {
    return decision;
  }

  public void setDecision(String value) {
    this.decision = value;
  }

  public String getMultiGoto() {
    return multiGoto;
  }

  public void setMultiGoto(String value) {
    this.multiGoto = value;
  }

}
