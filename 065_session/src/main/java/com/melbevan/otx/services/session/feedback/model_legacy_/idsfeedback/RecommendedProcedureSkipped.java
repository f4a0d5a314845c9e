package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="resourceId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "recommendedProcedureSkipped")
public class RecommendedProcedureSkipped implements JAXBSerialisable {

  /**
   * All five attributes are required in the schema, but nothing here rejects null, and a null
   * attribute is simply left out when marshalling.
   */
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;
  /**
   * The type is a free string, and no set of values is enforced here.
   */
  @XmlAttribute(name = "type", required = true)
  protected String type;
  @XmlAttribute(name = "resourceId", required = true)
  protected String resourceId;
  @XmlAttribute(name = "title", required = true)
  protected String title;
  /**
   * The time is kept as a plain string and not as a dateTime, so its format is neither parsed nor
   * checked.
   */
  @XmlAttribute(name = "time", required = true)
  protected String time;

  /**
   * Gets the value of the seq property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setType(String value) {
    this.type = value;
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
   * Gets the value of the title property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the value of the title property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setTitle(String value) {
    this.title = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setTime(String value) {
    this.time = value;
  }

}
