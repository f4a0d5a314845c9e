package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="softwareVersionList"/>
 *         &lt;element ref="hardwareDeviceList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="snapshotId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sessionSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "softwareVersionList",
    "hardwareDeviceList"
}
)
@XmlRootElement(name = "clientSystemData")
public class ClientSystemData implements JAXBSerialisable {

  // Required by the schema and always written before hardwareDeviceList because of propOrder; a
  // null value simply omits the element.
  @XmlElement(required = true)
  protected SoftwareVersionList softwareVersionList;
  // Optional element; null means the hardwareDeviceList element is absent.
  protected HardwareDeviceList hardwareDeviceList;
  // BigInteger matches the unbounded nonNegativeInteger type. The range is not checked on set, so
  // a negative value marshals but fails schema validation.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "nonNegativeInteger")
  protected BigInteger seq;
  // Kept as a plain String, so no date or time format is parsed or checked in this class.
  @XmlAttribute(name = "time", required = true)
  protected String time;
  @XmlAttribute(name = "snapshotId")
  protected String snapshotId;
  @XmlAttribute(name = "sessionSource")
  protected String sessionSource;

  /**
   * Gets the value of the softwareVersionList property.
   *
   * @return
   *     possible object is
   *     {@link SoftwareVersionList }
   *
   */
  public SoftwareVersionList getSoftwareVersionList() {
    return softwareVersionList;
  }

  /**
   * Sets the value of the softwareVersionList property.
   *
   * @param value
   *     allowed object is
   *     {@link SoftwareVersionList }
   *
   */
  public void setSoftwareVersionList(SoftwareVersionList value) {
    this.softwareVersionList = value;
  }

  /**
   * Gets the value of the hardwareDeviceList property.
   *
   * @return
   *     possible object is
   *     {@link HardwareDeviceList }
   *
   */
  public HardwareDeviceList getHardwareDeviceList() {
    return hardwareDeviceList;
  }

  /**
   * Sets the value of the hardwareDeviceList property.
   *
   * @param value
   *     allowed object is
   *     {@link HardwareDeviceList }
   *
   */
  public void setHardwareDeviceList(HardwareDeviceList value) {
    this.hardwareDeviceList = value;
  }

  /**
   * Gets the value of the seq property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *
   */
  public BigInteger getSeq() {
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
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTime() {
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
  public void setTime(String value) {
    this.time = value;
  }

  /**
   * Gets the value of the snapshotId property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getSnapshotId() {
    return snapshotId;
  }

  /**
   * Sets the value of the snapshotId property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setSnapshotId(String value) {
    this.snapshotId = value;
  }

  /**
   * Gets the value of the sessionSource property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getSessionSource() {
    return sessionSource;
  }

  /**
   * Sets the value of the sessionSource property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setSessionSource(String value) {
    this.sessionSource = value;
  }

}
