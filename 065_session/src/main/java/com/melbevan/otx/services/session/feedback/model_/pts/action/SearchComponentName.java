/*
 * JAXB bean for the root element searchComponentName, holding one required component string. With
 * field access, JAXB reads and writes the field directly rather than through the accessors.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"component"})
@XmlRootElement(name = "searchComponentName")
public class SearchComponentName implements JAXBSerialisable {

  // Required only marks the element as mandatory in the generated schema; a null component is
  // simply left out when marshalled.
  @XmlElement(required = true)
  protected String component;

  /**
   * Gets the value of the component property.
   */
  public String getComponent() {
    return component;
  }

  /**
   * Sets the value of the component property.
   */
  public void setComponent(String component) {
    this.component = component;
  }

}
