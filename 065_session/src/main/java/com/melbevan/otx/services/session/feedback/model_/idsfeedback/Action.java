package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="do" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "action")
public class Action implements JAXBSerialisable {

  /**
   * Mapped as an XML attribute, so JAXB writes it only when non-null; a null id leaves the
   * attribute out of the output entirely.
   */
  @XmlAttribute(name = "id")
  protected String id;
  /**
   * Field carries a leading underscore because "do" is a Java keyword; the XML name stays "do". A
   * Boolean wrapper keeps absent distinct from false.
   */
  @XmlAttribute(name = "do")
  protected Boolean _do;

  /**
   * Gets the value of the id property.
   *
   * @return
   *     possible object is
   *     {@link String }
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
   *     {@link String }
   *
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the do property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public Boolean isDo() {
    // Returns null when the attribute was absent, so unboxing into a boolean without a check
    // throws NullPointerException.
    return _do;
  }

  /**
   * Sets the value of the do property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setDo(Boolean value) {
    this._do = value;
  }

}
