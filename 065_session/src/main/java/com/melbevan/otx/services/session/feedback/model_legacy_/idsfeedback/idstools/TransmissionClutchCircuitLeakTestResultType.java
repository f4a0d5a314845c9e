package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for TransmissionClutchCircuitLeakTestResultType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TransmissionClutchCircuitLeakTestResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransmissionClutchCircuitLeakTestPreconditions" type="TransmissionClutchLeakTestPreconditionResults"/>
 *         &lt;element name="TransmissionClutchCircuitLeakTestIoControls" type="TransmissionClutchCircuitLeakTestIoControlResults"/>
 *         &lt;element name="TransmissionClutchCircuitLeakTestSuccess" type="TransmissionClutchLeakTestResults"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchCircuitLeakTestResultType", propOrder = { "transmissionClutchCircuitLeakTestPreconditions", "transmissionClutchCircuitLeakTestIoControls", "transmissionClutchCircuitLeakTestSuccess" })
public class TransmissionClutchCircuitLeakTestResultType implements JAXBSerialisable {

  // The three parts are required and must appear in the order preconditions, I/O controls, then
  // success, matching propOrder. Null values are not rejected, they are just left out, which
  // produces XML the schema rejects.
  @XmlElement(name = "TransmissionClutchCircuitLeakTestPreconditions", required = true)
  protected TransmissionClutchLeakTestPreconditionResults transmissionClutchCircuitLeakTestPreconditions;
  // The field name ends in IoControls, but its type is the IoControlResults class, whose
  // DidNameList may be absent.
  @XmlElement(name = "TransmissionClutchCircuitLeakTestIoControls", required = true)
  protected TransmissionClutchCircuitLeakTestIoControlResults transmissionClutchCircuitLeakTestIoControls;
  // Despite its name, this element carries the full leak-test results, including the measured
  // values. The PASS or FAIL verdict is held in its Result element.
  @XmlElement(name = "TransmissionClutchCircuitLeakTestSuccess", required = true)
  protected TransmissionClutchLeakTestResults transmissionClutchCircuitLeakTestSuccess;
  // Timestamp is an optional attribute and is not in propOrder. When it is null, nothing is
  // written.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the transmissionClutchCircuitLeakTestPreconditions property.
   *
   * @return
   *     possible object is
   *     {@link TransmissionClutchLeakTestPreconditionResults }
   *
   */
  public TransmissionClutchLeakTestPreconditionResults getTransmissionClutchCircuitLeakTestPreconditions() {
    return transmissionClutchCircuitLeakTestPreconditions;
  }

  /**
   * Sets the value of the transmissionClutchCircuitLeakTestPreconditions property.
   *
   * @param value
   *     allowed object is
   *     {@link TransmissionClutchLeakTestPreconditionResults }
   *
   */
  public void setTransmissionClutchCircuitLeakTestPreconditions(TransmissionClutchLeakTestPreconditionResults value) {
    this.transmissionClutchCircuitLeakTestPreconditions = value;
  }

  /**
   * Gets the value of the transmissionClutchCircuitLeakTestIoControls property.
   *
   * @return
   *     possible object is
   *     {@link TransmissionClutchCircuitLeakTestIoControlResults }
   *
   */
  public TransmissionClutchCircuitLeakTestIoControlResults getTransmissionClutchCircuitLeakTestIoControls() {
    return transmissionClutchCircuitLeakTestIoControls;
  }

  /**
   * Sets the value of the transmissionClutchCircuitLeakTestIoControls property.
   *
   * @param value
   *     allowed object is
   *     {@link TransmissionClutchCircuitLeakTestIoControlResults }
   *
   */
  public void setTransmissionClutchCircuitLeakTestIoControls(TransmissionClutchCircuitLeakTestIoControlResults value) {
    this.transmissionClutchCircuitLeakTestIoControls = value;
  }

  /**
   * Gets the value of the transmissionClutchCircuitLeakTestSuccess property.
   *
   * @return
   *     possible object is
   *     {@link TransmissionClutchLeakTestResults }
   *
   */
  public TransmissionClutchLeakTestResults getTransmissionClutchCircuitLeakTestSuccess() {
    return transmissionClutchCircuitLeakTestSuccess;
  }

  /**
   * Sets the value of the transmissionClutchCircuitLeakTestSuccess property.
   *
   * @param value
   *     allowed object is
   *     {@link TransmissionClutchLeakTestResults }
   *
   */
  public void setTransmissionClutchCircuitLeakTestSuccess(TransmissionClutchLeakTestResults value) {
    this.transmissionClutchCircuitLeakTestSuccess = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    // Any instance is accepted, including null, and it is stored without a copy.
    this.timestamp = value;
  }

}
