package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentsType", propOrder = {
    "component"
})
public class ComponentsType
    implements JAXBSerialisable {

  protected List<ComponentType> component;

  /**
   * Gets the value of the component property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the component property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getComponent().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ComponentType }
   */
  public List<ComponentType> getComponent() {
    // Lazy creation keeps the list live; items added to the returned list marshal as component
    // elements in order.
    if (component == null) {
      component = new ArrayList<ComponentType>();
    }
    return this.component;
  }

}
