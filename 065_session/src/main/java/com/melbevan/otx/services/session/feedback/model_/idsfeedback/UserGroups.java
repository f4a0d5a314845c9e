package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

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
 *       &lt;sequence>
 *         &lt;element ref="{}userGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="inclusive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userGroup"
})
@XmlRootElement(name = "userGroups")
public class UserGroups implements JAXBSerialisable {

  // No XmlElement annotation is needed because field access binds the field anyway; the list stays
  // null until JAXB or the getter fills it.
  protected List<UserGroup> userGroup;
  // Boxed so that an absent attribute stays null, which a reader can tell apart from an explicit
  // false.
  @XmlAttribute(name = "inclusive")
  protected Boolean inclusive;

  /**
   * Gets the value of the userGroup property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the userGroup property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getUserGroup().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link UserGroup }
   *
   * @return Returns a reference to the live list.
   */
  public List<UserGroup> getUserGroup() {
    // Creating the list lazily means this getter never returns null, so callers can add to it
    // without a check. A schema with zero userGroup elements gives an empty list here.
    if (userGroup == null) {
      userGroup = new ArrayList<>();
    }
    return this.userGroup;
  }

  /**
   * Gets the value of the inclusive property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isInclusive() {
    return inclusive;
  }

  /**
   * Sets the value of the inclusive property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setInclusive(Boolean value) {
    this.inclusive = value;
  }

}
