package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="resourceId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="manualEntry" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="displayId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "productSpec")
public class ProductSpec implements JAXBSerialisable {

  // With @XmlMixed, unmarshalling stores the element's text as String items in this list, so the
  // text is read here and never from a single value field.
  @XmlMixed
  protected List<String> content;
  // Marked required, yet the setter accepts null; a null value is simply omitted when marshalling
  // and the required flag does not stop it.
  @XmlAttribute(name = "resourceId", required = true)
  protected String resourceId;
  // This is a primitive boolean, so it can never be null; an unset instance always carries false.
  @XmlAttribute(name = "manualEntry", required = true)
  protected boolean manualEntry;
  @XmlAttribute(name = "displayId", required = true)
  protected String displayId;
  // This attribute is optional, so a null timestamp leaves the attribute out of the output.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the content property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the content property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getContent().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   */
  public List<String> getContent() {
    // The list is created lazily, so callers never receive null, and an unmarshalled element with
    // no text still yields an empty list.
    if (content == null) {
      content = new ArrayList<>();
    }
    // This returns the live list itself, so any change the caller makes shows up in the next
    // marshal.
    return this.content;
  }

  /**
   * Gets the value of the resourceId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getResourceId() {
    return resourceId;
  }

  /**
   * Sets the value of the resourceId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setResourceId(String value) {
    this.resourceId = value;
  }

  /**
   * Gets the value of the manualEntry property.
   */
  public boolean isManualEntry() {
    return manualEntry;
  }

  /**
   * Sets the value of the manualEntry property.
   */
  public void setManualEntry(boolean value) {
    this.manualEntry = value;
  }

  /**
   * Gets the value of the displayId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getDisplayId() {
    return displayId;
  }

  /**
   * Sets the value of the displayId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setDisplayId(String value) {
    this.displayId = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return possible object is
   * {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value allowed object is
   *              {@link XMLGregorianCalendar }
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }


}
