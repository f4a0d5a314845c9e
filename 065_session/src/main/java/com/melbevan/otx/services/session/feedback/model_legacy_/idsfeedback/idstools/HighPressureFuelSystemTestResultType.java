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
 * <p>Java class for HighPressureFuelSystemTestResultType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="HighPressureFuelSystemTestResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Stage1Pressure" type="{idstools-2}FuelPressureResultType"/>
 *         &lt;element name="Stage2Pressure" type="{idstools-2}FuelPressureResultType"/>
 *         &lt;element name="Stage3Pressure" type="{idstools-2}FuelPressureResultType"/>
 *         &lt;element name="Stage4Pressure" type="{idstools-2}FuelPressureResultType"/>
 *         &lt;element name="Stage5Pressure" type="{idstools-2}FuelPressureResultType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HighPressureFuelSystemTestResultType", propOrder = {"stage1Pressure", "stage2Pressure", "stage3Pressure", "stage4Pressure", "stage5Pressure"})
public class HighPressureFuelSystemTestResultType
        implements JAXBSerialisable {

    // The element is marked required, yet nothing here stops the field from being null; a null
    // stage is dropped on output, which breaks the schema's mandatory sequence.
    @XmlElement(name = "Stage1Pressure", required = true)
    protected FuelPressureResultType stage1Pressure;
    // Each stage holds its own FuelPressureResultType instance, and the stages are told apart only
    // by their element name.
    @XmlElement(name = "Stage2Pressure", required = true)
    protected FuelPressureResultType stage2Pressure;
    @XmlElement(name = "Stage3Pressure", required = true)
    protected FuelPressureResultType stage3Pressure;
    @XmlElement(name = "Stage4Pressure", required = true)
    protected FuelPressureResultType stage4Pressure;
    @XmlElement(name = "Stage5Pressure", required = true)
    protected FuelPressureResultType stage5Pressure;
    // The timestamp attribute is optional, unlike the five stages.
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
        return stage1Pressure;
    }

    /**
     * Sets the value of the stage1Pressure property.
     *
     * @param value allowed object is
     *              {@link FuelPressureResultType }
     */
    public void setStage1Pressure(FuelPressureResultType value) {
        // The object is stored by reference, so later changes made through the caller's handle
        // show up here too.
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
        // Renaming a stage field also means updating propOrder, or the binding context fails when
        // it is built.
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
