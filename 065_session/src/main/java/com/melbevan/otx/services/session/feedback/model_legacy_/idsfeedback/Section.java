package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence&gt;
 *         &lt;element ref="{}sectionTitle"/&gt;
 *         &lt;element ref="{}sectionQualifier" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="number" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 *       &lt;attribute name="suffix" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sectionTitle", "sectionQualifier"})
@XmlRootElement(name = "section")
public class Section implements JAXBSerialisable {

  // sectionTitle is required and written first, and sectionQualifier is optional and written
  // second, as propOrder fixes.
  @XmlElement(required = true)
  protected String sectionTitle;
  // This has no annotation, so it is an optional child element named sectionQualifier that stays
  // null when absent.
  protected String sectionQualifier;
  // This is nonNegativeInteger, so unlike the seq attributes elsewhere 0 is allowed; the setter
  // itself does not range-check.
  @XmlAttribute(name = "number", required = true)
  @XmlSchemaType(name = "nonNegativeInteger")
  protected BigInteger number;
  @XmlAttribute(name = "suffix")
  protected String suffix;

  /**
   * Gets the value of the sectionTitle property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getSectionTitle() {
    return sectionTitle;
  }

  /**
   * Sets the value of the sectionTitle property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setSectionTitle(String value) {
    this.sectionTitle = value;
  }

  /**
   * Gets the value of the sectionQualifier property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getSectionQualifier() {
    return sectionQualifier;
  }

  /**
   * Sets the value of the sectionQualifier property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setSectionQualifier(String value) {
    this.sectionQualifier = value;
  }

  /**
   * Gets the value of the number property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getNumber() {
    return number;
  }

  /**
   * Sets the value of the number property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setNumber(BigInteger value) {
    this.number = value;
  }

  /**
   * Gets the value of the suffix property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getSuffix() {
    return suffix;
  }

  /**
   * Sets the value of the suffix property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setSuffix(String value) {
    this.suffix = value;
  }

}
