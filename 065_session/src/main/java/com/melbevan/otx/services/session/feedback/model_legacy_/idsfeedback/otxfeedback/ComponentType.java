package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentType", propOrder = {
    "procref"
})
public class ComponentType
    implements JAXBSerialisable {

  // Required in the generated schema, yet nothing here stops a null procref from being set or
  // marshalled.
  @XmlElement(required = true)
  protected ProcrefType procref;

  /**
   * Gets the value of the procref property.
   *
   * @return possible object is {@link ProcrefType }
   */
  public ProcrefType getProcref() {
    return procref;
  }

  /**
   * Sets the value of the procref property.
   *
   * @param value allowed object is {@link ProcrefType }
   */
  public void setProcref(ProcrefType value) {
    this.procref = value;
  }

}
