package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LeakdownResultsType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LeakdownResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FuelPressure" type="{}FuelPressureType"/>
 *         &lt;element name="PassFail" type="{}SuccessType" minOccurs="0"/>
 *         &lt;element name="LeakdownTime" type="{http://www.w3.org/2001/XMLSchema}duration"/>
 *         &lt;element name="PressureDrop" type="{}FuelPressureType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeakdownResultsType", propOrder = {
        "fuelPressure",
        "passFail",
        "leakdownTime",
        "pressureDrop"
})
public class LeakdownResultsType implements JAXBSerialisable {

  // Field order must follow propOrder: FuelPressure, PassFail, LeakdownTime, PressureDrop.
  // Reordering propOrder changes the XML sequence and breaks schema validation.
  @XmlElement(name = "FuelPressure", required = true)
  protected FuelPressureType fuelPressure;
  // The only optional element in the sequence (minOccurs=0). Null omits it, and readers must
  // expect null here.
  @XmlElement(name = "PassFail")
  @XmlSchemaType(name = "string")
  protected SuccessType passFail;
  // xs:duration maps to javax.xml.datatype.Duration. For example, twelve and a half seconds is
  // written as PT12.5S.
  @XmlElement(name = "LeakdownTime", required = true)
  protected Duration leakdownTime;
  // Uses the same FuelPressureType as FuelPressure but is a separate required element. The two
  // must not share one instance if either will be changed later.
  @XmlElement(name = "PressureDrop", required = true)
  protected FuelPressureType pressureDrop;
  // An optional attribute; null omits it from the output.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the fuelPressure property.
   *
   * @return possible object is {@link FuelPressureType }
   */
  public FuelPressureType getFuelPressure() {
    return fuelPressure;
  }

  /**
   * Sets the value of the fuelPressure property.
   *
   * @param value allowed object is {@link FuelPressureType }
   */
  public void setFuelPressure(FuelPressureType value) {
    this.fuelPressure = value;
  }

  /**
   * Gets the value of the passFail property.
   *
   * @return possible object is {@link SuccessType }
   */
  public SuccessType getPassFail() {
    return passFail;
  }

  /**
   * Sets the value of the passFail property.
   *
   * @param value allowed object is {@link SuccessType }
   */
  public void setPassFail(SuccessType value) {
    this.passFail = value;
  }

  /**
   * Gets the value of the leakdownTime property.
   *
   * @return possible object is {@link Duration }
   */
  public Duration getLeakdownTime() {
    return leakdownTime;
  }

  /**
   * Sets the value of the leakdownTime property.
   *
   * @param value allowed object is {@link Duration }
   */
  public void setLeakdownTime(Duration value) {
    // The Duration is stored by reference and written as given, with no range check, so a negative
    // duration is also accepted.
    this.leakdownTime = value;
  }

  /**
   * Gets the value of the pressureDrop property.
   *
   * @return possible object is {@link FuelPressureType }
   */
  public FuelPressureType getPressureDrop() {
    return pressureDrop;
  }

  /**
   * Sets the value of the pressureDrop property.
   *
   * @param value allowed object is {@link FuelPressureType }
   */
  public void setPressureDrop(FuelPressureType value) {
    this.pressureDrop = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }

}
