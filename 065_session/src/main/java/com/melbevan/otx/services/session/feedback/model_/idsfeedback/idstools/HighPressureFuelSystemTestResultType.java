package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for HighPressureFuelSystemTestResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HighPressureFuelSystemTestResultType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="Stage1Pressure" type="{idstools-2}FuelPressureResultType"/>
 * &lt;element name="Stage2Pressure" type="{idstools-2}FuelPressureResultType"/>
 * &lt;element name="Stage3Pressure" type="{idstools-2}FuelPressureResultType"/>
 * &lt;element name="Stage4Pressure" type="{idstools-2}FuelPressureResultType"/>
 * &lt;element name="Stage5Pressure" type="{idstools-2}FuelPressureResultType"/>
 * &lt;/sequence>
 * &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HighPressureFuelSystemTestResultType", propOrder = {
        "stage1Pressure",
        "stage2Pressure",
        "stage3Pressure",
        "stage4Pressure",
        "stage5Pressure"
})
public class HighPressureFuelSystemTestResultType implements JAXBSerialisable {

    // Field access is used, so JAXB reads and writes these fields directly and never calls the
    // setters; checks added to a setter will not run on unmarshal.
    @XmlElement(name = "Stage1Pressure", required = true)
    protected FuelPressureResultType stage1Pressure;
    // The five stages are separate fields and not a list, so the element order is fixed by
    // propOrder, and a sixth stage would need a new field and a new propOrder entry.
    @XmlElement(name = "Stage2Pressure", required = true)
    protected FuelPressureResultType stage2Pressure;
    // required = true is a schema hint only. A null stage is left out of the marshalled output,
    // and nothing here rejects it.
    @XmlElement(name = "Stage3Pressure", required = true)
    protected FuelPressureResultType stage3Pressure;
    @XmlElement(name = "Stage4Pressure", required = true)
    protected FuelPressureResultType stage4Pressure;
    // Stage5Pressure is the last element in propOrder, so it is written after the other four.
    // Reordering propOrder changes the sequence in the output document.
    @XmlElement(name = "Stage5Pressure", required = true)
    protected FuelPressureResultType stage5Pressure;
    // The timestamp is an attribute with no required flag, so it may be null. It is then omitted
    // from the output, not written as an empty value.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the stage1Pressure property.
     *
     * @return possible object is
     * {@link FuelPressureResultType }
     */
    public FuelPressureResultType getStage1Pressure() {
        // This returns the held reference and not a copy, so changes made to the returned object
        // show up in this result.
        return stage1Pressure;
    }

    /**
     * Sets the value of the stage1Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage1Pressure(FuelPressureResultType value) {
        this.stage1Pressure = value;
    }

    /**
     * Gets the value of the stage2Pressure property.
     *
     * @return possible object is
     * {@link FuelPressureResultType }
     */
    public FuelPressureResultType getStage2Pressure() {
        return stage2Pressure;
    }

    /**
     * Sets the value of the stage2Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage2Pressure(FuelPressureResultType value) {
        this.stage2Pressure = value;
    }

    /**
     * Gets the value of the stage3Pressure property.
     *
     * @return possible object is
     * {@link FuelPressureResultType }
     */
    public FuelPressureResultType getStage3Pressure() {
        return stage3Pressure;
    }

    /**
     * Sets the value of the stage3Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage3Pressure(FuelPressureResultType value) {
        this.stage3Pressure = value;
    }

    /**
     * Gets the value of the stage4Pressure property.
     *
     * @return possible object is
     * {@link FuelPressureResultType }
     */
    public FuelPressureResultType getStage4Pressure() {
        return stage4Pressure;
    }

    /**
     * Sets the value of the stage4Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage4Pressure(FuelPressureResultType value) {
        this.stage4Pressure = value;
    }

    /**
     * Gets the value of the stage5Pressure property.
     *
     * @return possible object is
     * {@link FuelPressureResultType }
     */
    public FuelPressureResultType getStage5Pressure() {
        return stage5Pressure;
    }

    /**
     * Sets the value of the stage5Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage5Pressure(FuelPressureResultType value) {
        this.stage5Pressure = value;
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
