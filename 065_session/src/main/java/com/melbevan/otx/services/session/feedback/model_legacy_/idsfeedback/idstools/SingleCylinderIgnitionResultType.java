package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SingleCylinderIgnitionResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SingleCylinderIgnitionResultType",
    propOrder = {
      "cylinderNumber",
      "sparkDuration",
      "peakKiloVoltage"
    })
public class SingleCylinderIgnitionResultType implements JAXBSerialisable {

  // The schema type positiveInteger means values of 1 and up, but the setter accepts any
  // BigInteger, including zero or a negative number.
  @XmlElement(name = "CylinderNumber", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger cylinderNumber;

  // An xs:duration. For example, 2 milliseconds is written as "PT0.002S".
  @XmlElement(name = "SparkDuration", required = true)
  protected javax.xml.datatype.Duration sparkDuration;

  @XmlElement(name = "PeakKiloVoltage", required = true)
  protected BigDecimal peakKiloVoltage;

  /**
   * Gets the value of the cylinderNumber property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getCylinderNumber() {
    return cylinderNumber;
  }

  /**
   * Sets the value of the cylinderNumber property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setCylinderNumber(BigInteger value) {
    this.cylinderNumber = value;
  }

  /**
   * Gets the value of the sparkDuration property.
   *
   * @return possible object is {@link javax.xml.datatype.Duration }
   */
  public javax.xml.datatype.Duration getSparkDuration() {
    return sparkDuration;
  }

  /**
   * Sets the value of the sparkDuration property.
   *
   * @param value allowed object is {@link javax.xml.datatype.Duration }
   */
  public void setSparkDuration(javax.xml.datatype.Duration value) {
    this.sparkDuration = value;
  }

  /**
   * Gets the value of the peakKiloVoltage property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getPeakKiloVoltage() {
    return peakKiloVoltage;
  }

  /**
   * Sets the value of the peakKiloVoltage property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setPeakKiloVoltage(BigDecimal value) {
    this.peakKiloVoltage = value;
  }
}
