package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores tool and session information
 * <p>
 * <p>
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}IDSVersion" minOccurs="0"/>
 *         &lt;element ref="{}IDSReqVersion" minOccurs="0"/>
 *         &lt;element ref="{}CBAVersion" minOccurs="0"/>
 *         &lt;element name="qstart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="book" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vcm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vmm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}IE_Version" minOccurs="0"/>
 *         &lt;element ref="{}Motorcraft" minOccurs="0"/>
 *         &lt;element name="topBarFrame" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contentFrame" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noVmmVcm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}IDSToolXML" minOccurs="0"/>
 *         &lt;element name="warningDisplayed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hookupStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "data")
public class Data implements JAXBSerialisable {

  /**
   * Filler IDSVersion
   */
  @XmlElement(name = "IDSVersion")
  protected String idsVersion;

  /**
   * Filler IDSReqVersion
   */
  @XmlElement(name = "IDSReqVersion")
  protected String idsReqVersion;

  /**
   * Filler CBAVersion
   */
  @XmlElement(name = "CBAVersion")
  protected String cbaVersion;

  /**
   * Filler qstart
   */
  protected String qstart;

  /**
   * Filler book
   */
  protected String book;

  /**
   * Filler host
   */
  protected String host;

  /**
   * Filler vcm
   */
  protected String vcm;

  /**
   * Filler vmm
   */
  protected String vmm;

  /**
   * Filler IE_Version
   */
  @XmlElement(name = "IE_Version")
  protected String ieVersion;

  /**
   * Filler Motorcraft
   */
  @XmlElement(name = "Motorcraft")
  protected String motorcraft;

  /**
   * Filler topBarFrame
   */
  protected String topBarFrame;

  /**
   * Filler contentFrame
   */
  protected String contentFrame;

  /**
   * Filler noVmmVcm
   */
  protected String noVmmVcm;

  /**
   * Filler IDSToolXML
   */
  @XmlElement(name = "IDSToolXML")
  protected String idsToolXML;

  /**
   * Filler warningDisplayed
   */
  protected String warningDisplayed;

  /**
   * Filler hookupStatus
   */
  protected String hookupStatus;

  /**
   * Gets the value of the idsVersion property.
   *
   * @return possible object is {@link String }
   */
  public String getIDSVersion() {
    // Accessor names follow the uppercase XML names, while the fields are camel-cased; the
    // annotations fix the element names.
    return this.idsVersion;
  }

  /**
   * Sets the value of the idsVersion property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIDSVersion(final String value) {
    this.idsVersion = value;
  }

  /**
   * Gets the value of the idsReqVersion property.
   *
   * @return possible object is {@link String }
   */
  public String getIDSReqVersion() {
    return this.idsReqVersion;
  }

  /**
   * Sets the value of the idsReqVersion property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIDSReqVersion(final String value) {
    this.idsReqVersion = value;
  }

  /**
   * Gets the value of the cbaVersion property.
   *
   * @return possible object is {@link String }
   */
  public String getCBAVersion() {
    return this.cbaVersion;
  }

  /**
   * Sets the value of the cbaVersion property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCBAVersion(final String value) {
    this.cbaVersion = value;
  }

  /**
   * Gets the value of the qstart property.
   *
   * @return possible object is {@link String }
   */
  public String getQstart() {
    // Every element in this class is optional, so any getter can return null.
    return this.qstart;
  }

  /**
   * Sets the value of the qstart property.
   *
   * @param value allowed object is {@link String }
   */
  public void setQstart(final String value) {
    this.qstart = value;
  }

  /**
   * Gets the value of the book property.
   *
   * @return possible object is {@link String }
   */
  public String getBook() {
    return this.book;
  }

  /**
   * Sets the value of the book property.
   *
   * @param value allowed object is {@link String }
   */
  public void setBook(final String value) {
    this.book = value;
  }

  /**
   * Gets the value of the host property.
   *
   * @return possible object is {@link String }
   */
  public String getHost() {
    return this.host;
  }

  /**
   * Sets the value of the host property.
   *
   * @param value allowed object is {@link String }
   */
  public void setHost(final String value) {
    this.host = value;
  }

  /**
   * Gets the value of the vcm property.
   *
   * @return possible object is {@link String }
   */
  public String getVcm() {
    return this.vcm;
  }

  /**
   * Sets the value of the vcm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVcm(final String value) {
    this.vcm = value;
  }

  /**
   * Gets the value of the vmm property.
   *
   * @return possible object is {@link String }
   */
  public String getVmm() {
    return this.vmm;
  }

  /**
   * Sets the value of the vmm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVmm(final String value) {
    this.vmm = value;
  }

  /**
   * Gets the value of the ieVersion property.
   *
   * @return possible object is {@link String }
   */
  public String getIEVersion() {
    // The element name IE_Version is set by the annotation, not by this name.
    return this.ieVersion;
  }

  /**
   * Sets the value of the ieVersion property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIEVersion(final String value) {
    this.ieVersion = value;
  }

  /**
   * Gets the value of the motorcraft property.
   *
   * @return possible object is {@link String }
   */
  public String getMotorcraft() {
    return this.motorcraft;
  }

  /**
   * Sets the value of the motorcraft property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMotorcraft(final String value) {
    this.motorcraft = value;
  }

  /**
   * Gets the value of the topBarFrame property.
   *
   * @return possible object is {@link String }
   */
  public String getTopBarFrame() {
    return this.topBarFrame;
  }

  /**
   * Sets the value of the topBarFrame property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTopBarFrame(final String value) {
    this.topBarFrame = value;
  }

  /**
   * Gets the value of the contentFrame property.
   *
   * @return possible object is {@link String }
   */
  public String getContentFrame() {
    return this.contentFrame;
  }

  /**
   * Sets the value of the contentFrame property.
   *
   * @param value allowed object is {@link String }
   */
  public void setContentFrame(final String value) {
    this.contentFrame = value;
  }

  /**
   * Gets the value of the noVmmVcm property.
   *
   * @return possible object is {@link String }
   */
  public String getNoVmmVcm() {
    return this.noVmmVcm;
  }

  /**
   * Sets the value of the noVmmVcm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setNoVmmVcm(final String value) {
    this.noVmmVcm = value;
  }

  /**
   * Gets the value of the idsToolXML property.
   *
   * @return possible object is {@link String }
   */
  public String getIDSToolXML() {
    // Held as a plain string, so any markup in it is escaped on output rather than nested.
    return this.idsToolXML;
  }

  /**
   * Sets the value of the idsToolXML property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIDSToolXML(final String value) {
    this.idsToolXML = value;
  }

  /**
   * Gets the value of the warningDisplayed property.
   *
   * @return possible object is {@link String }
   */
  public String getWarningDisplayed() {
    return this.warningDisplayed;
  }

  /**
   * Sets the value of the warningDisplayed property.
   *
   * @param value allowed object is {@link String }
   */
  public void setWarningDisplayed(final String value) {
    this.warningDisplayed = value;
  }

  /**
   * Gets the value of the hookupStatus property.
   *
   * @return possible object is {@link String }
   */
  public String getHookupStatus() {
    return this.hookupStatus;
  }

  /**
   * Sets the value of the hookupStatus property.
   *
   * @param value allowed object is {@link String }
   */
  public void setHookupStatus(final String value) {
    // The empty propOrder lets these elements appear in any order on input.
    this.hookupStatus = value;
  }

}
