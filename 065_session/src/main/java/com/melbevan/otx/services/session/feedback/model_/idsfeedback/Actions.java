package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="action" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "action"
}
)
@XmlRootElement(name = "actions")
public class Actions implements JAXBSerialisable {

  // No @XmlElement here: with FIELD access JAXB maps this list to repeated "action" elements by
  // field name, so renaming the field changes the XML.
  protected List<Action> action;

  /**
   * Gets the value of the action property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the action property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getAction().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Action }
   *
   *
   */
  public List<Action> getAction() {
    // Lazily created so callers never see null; an unmarshalled document with no action elements
    // still yields an empty, modifiable list.
    if (action == null) {
      action = new ArrayList<>();
    }
    return this.action;
  }

}
