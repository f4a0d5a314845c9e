package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentFaultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentFaultType", propOrder = {
    "component",
    "message"
})
public class ComponentFaultType
    implements JAXBSerialisable {

  // Required only in the schema JAXB derives; setters still accept null, and marshalling writes no
  // component element for it.
  @XmlElement(required = true)
  protected ComponentType component;
  // Optional element, absent from the XML when null.
  protected String message;

  /**
   * Gets the value of the component property.
   *
   * @return possible object is {@link ComponentType }
   */
  public ComponentType getComponent() {
    // Null after unmarshalling when the component element is missing.
    return component;
  }

  /**
   * Sets the value of the component property.
   *
   * @param value allowed object is {@link ComponentType }
   */
  public void setComponent(ComponentType value) {
    this.component = value;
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

}
