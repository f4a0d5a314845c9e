package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="match" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "userGroup")
public class UserGroup implements JAXBSerialisable {

  /**
   * Both attributes are optional, so either field stays null when the attribute is absent.
   */
  @XmlAttribute(name = "name")
  protected String name;
  /**
   * A Boolean rather than a boolean, so an absent attribute reads as null and is not the same as
   * false.
   */
  @XmlAttribute(name = "match")
  protected Boolean match;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the match property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isMatch() {
    // Callers must allow for null; unboxing the result straight into a boolean throws when the
    // attribute was absent.
    return match;
  }

  /**
   * Sets the value of the match property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setMatch(Boolean value) {
    this.match = value;
  }

}
