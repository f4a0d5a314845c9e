package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType mixed="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;any processContents='skip' minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fault" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="uidRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="hotlineApproval" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
}
)
@XmlRootElement(name = "component")
public class Component implements JAXBSerialisable {

  // Mixed content: text runs are stored as Strings. Because the schema skips any child elements,
  // they are not captured in this list of Strings.
  @XmlMixed
  protected List<String> content;
  // Required id; other attributes are optional and null means absent.
  @XmlAttribute(name = "id", required = true)
  protected String id;
  @XmlAttribute(name = "uid")
  protected String uid;
  // Boolean wrappers for fault and hotlineApproval distinguish an absent attribute (null) from an
  // explicit false.
  @XmlAttribute(name = "fault")
  protected Boolean fault;
  @XmlAttribute(name = "uidRef")
  protected String uidRef;
  @XmlAttribute(name = "hotlineApproval")
  protected Boolean hotlineApproval;

  /**
   * Gets the value of the content property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the content property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getContent().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getContent() {
    // Lazily created so mixed text can be appended without a null check; an element with no text
    // gives an empty list.
    if (content == null) {
      content = new ArrayList<>();
    }
    return this.content;
  }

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
   * Gets the value of the uid property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getUid() {
    return uid;
  }

  /**
   * Sets the value of the uid property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setUid(String value) {
    this.uid = value;
  }

  /**
   * Gets the value of the fault property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public Boolean isFault() {
    // May return null, so test with Boolean.TRUE.equals rather than unboxing.
    return fault;
  }

  /**
   * Sets the value of the fault property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setFault(Boolean value) {
    this.fault = value;
  }

  /**
   * Gets the value of the uidRef property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getUidRef() {
    return uidRef;
  }

  /**
   * Sets the value of the uidRef property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setUidRef(String value) {
    this.uidRef = value;
  }

  /**
   * Gets the value of the hotlineApproval property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public Boolean isHotlineApproval() {
    return hotlineApproval;
  }

  /**
   * Sets the value of the hotlineApproval property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setHotlineApproval(Boolean value) {
    this.hotlineApproval = value;
  }

}
