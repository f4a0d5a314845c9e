package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for qualifiers complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualifiers", propOrder = {"qual"})
public class Qualifiers implements JAXBSerialisable {

  // The list stays null until first asked for, so an object with no qual entries carries no list
  // at all.
  protected List<Qual> qual;

  /**
   * Gets the value of the qual property.
   * <p/>
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getQual().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Qual }
   */
  public List<Qual> getQual() {
    // Lazy creation means the getter never returns null, and callers add entries through the
    // returned live list; there is no setter.
    if (this.qual == null) {
      // An empty list written out produces no qual elements, the same output as the null list.
      this.qual = new ArrayList<Qual>();
    }
    return this.qual;
  }
}
