package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the content of spaExecute tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "spaExecute")
public class SpaExecute implements JAXBSerialisable 
{
  // Mixed content: only the text parts are kept as strings, in document order, and any child
  // elements are not captured.
  @XmlMixed
  protected List<String> content;
  // Must be positive; zero breaks the schema.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;
  // Four required attributes; leaving any of them null breaks validation against the schema.
  @XmlAttribute(name = "resourceId", required = true)
  protected String resourceId;
  @XmlAttribute(name = "version", required = true)
  protected String version;
  @XmlAttribute(name = "title", required = true)
  protected String title;
  @XmlAttribute(name = "time", required = true)
  protected String time;
  // Optional; the only attribute here that may stay null.
  @XmlAttribute(name = "label")
  protected String label;

  /**
   * Gets the value of the content property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the content property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getContent().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getContent() 
  {
    // Created on first access, so text can be added even when none was read in.
    if (content == null) 
    {
      content = new ArrayList<String>();
    }
    return this.content;
  }

  /**
   * Gets the value of the seq property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getSeq() 
  {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setSeq(BigInteger value) 
  {
    this.seq = value;
  }

  /**
   * Gets the value of the resourceId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getResourceId() 
  {
    return resourceId;
  }

  /**
   * Sets the value of the resourceId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setResourceId(String value) 
  {
    this.resourceId = value;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getVersion() 
  {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setVersion(String value) 
  {
    this.version = value;
  }

  /**
   * Gets the value of the title property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTitle() 
  {
    return title;
  }

  /**
   * Sets the value of the title property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTitle(String value) 
  {
    this.title = value;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTime() 
  {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTime(String value) 
  {
    this.time = value;
  }

  /**
   * Gets the value of the label property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getLabel() 
  {
    return label;
  }

  /**
   * Sets the value of the label property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setLabel(String value) 
  {
    this.label = value;
  }
}
