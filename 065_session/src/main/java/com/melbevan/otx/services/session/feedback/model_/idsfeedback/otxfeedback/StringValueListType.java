package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             String values
 *
 *
 * <p>Java class for stringValueListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="stringValueListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stringValue" type="stringValueType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringValueListType", propOrder = {"stringValue"})
public class StringValueListType implements JAXBSerialisable {

  // With field access, JAXB reads and writes this list directly, without going through the getter.
  protected List<String> stringValue;

  /**
   * Gets the value of the stringValue property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a {@code set} method for the stringValue property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getStringValue().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getStringValue() {
    // Lazily created so the list is never null and can be filled in place; with no stringValue
    // elements the caller still gets an empty list.
    if (this.stringValue == null) {
      this.stringValue = new ArrayList<>();
    }
    return this.stringValue;
  }
}
