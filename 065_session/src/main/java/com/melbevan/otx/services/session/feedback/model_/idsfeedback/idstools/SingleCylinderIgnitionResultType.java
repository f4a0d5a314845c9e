package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * <p>Java class for SingleCylinderIgnitionResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SingleCylinderIgnitionResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CylinderNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="SparkDuration" type="{http://www.w3.org/2001/XMLSchema}duration"/>
 *         &lt;element name="PeakKiloVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleCylinderIgnitionResultType", propOrder = {"cylinderNumber",
        "sparkDuration",
        "peakKiloVoltage"})
public class SingleCylinderIgnitionResultType implements JAXBSerialisable {

    // xs:positiveInteger means 1 or more in the schema, but the setter accepts zero, negative
    // values and null, with no check.
    @XmlElement(name = "CylinderNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger cylinderNumber;
    // An xs:duration value such as "PT0.002S" maps to javax.xml.datatype.Duration, not to a number
    // of milliseconds.
    @XmlElement(name = "SparkDuration", required = true)
    protected Duration sparkDuration;
    // The voltage is held as a BigDecimal, so the decimal text from XML is kept exactly.
    @XmlElement(name = "PeakKiloVoltage", required = true)
    protected BigDecimal peakKiloVoltage;

    /**
     * Gets the value of the cylinderNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getCylinderNumber() {
        return cylinderNumber;
    } //getCylinderNumber

    /**
     * Sets the value of the cylinderNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setCylinderNumber(BigInteger value) {
        // No range check is made, so schema validation, if any, is the only thing that enforces a
        // positive value.
        this.cylinderNumber = value;
    } //setCylinderNumber

    /**
     * Gets the value of the sparkDuration property.
     *
     * @return possible object is {@link Duration }
     */
    public Duration getSparkDuration() {
        return sparkDuration;
    } //getSparkDuration

    /**
     * Sets the value of the sparkDuration property.
     *
     * @param value allowed object is {@link Duration }
     */
    public void setSparkDuration(Duration value) {
        this.sparkDuration = value;
    } //setSparkDuration

    /**
     * Gets the value of the peakKiloVoltage property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getPeakKiloVoltage() {
        return peakKiloVoltage;
    } //getPeakKiloVoltage

    /**
     * Sets the value of the peakKiloVoltage property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setPeakKiloVoltage(BigDecimal value) {
        this.peakKiloVoltage = value;
    } //setPeakKiloVoltage

} //class SingleCylinderIgnitionResultType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
