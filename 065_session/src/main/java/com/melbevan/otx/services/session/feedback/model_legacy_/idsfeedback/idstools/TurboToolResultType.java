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
 * <p>Java class for TurboToolResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboToolResultType", propOrder = {
    "barometricPressure",
    "manifoldAbsolutePressure",
    "exhaustBackPressure",
    "engineOilTemperature",
    "passFail",
    "valvePosition",
    "exhaustBackPressure1",
    "exhaustBackPressure2",
    "exhaustBackPressure3",
    "manifoldGaugePressure1",
    "manifoldGaugePressure2",
    "manifoldGaugePressure3",
    "manifoldGaugePressureMax"
})
public class TurboToolResultType
    implements JAXBSerialisable
{

    // Elements marshal in the propOrder sequence, not field order, so adding or renaming a field
    // means updating propOrder to match; a field absent from propOrder fails JAXB context
    // creation.
    @XmlElement(name = "BarometricPressure", required = true)
    protected FuelPressureType barometricPressure;
    // Marked required in the schema, but JAXB does not enforce this on marshal: a null here is
    // simply omitted from the output.
    @XmlElement(name = "ManifoldAbsolutePressure", required = true)
    protected FuelPressureType manifoldAbsolutePressure;
    // Optional element; when null it is left out of the XML rather than written empty.
    @XmlElement(name = "ExhaustBackPressure")
    protected FuelPressureType exhaustBackPressure;
    // Required like the two pressures above, yet still nullable in Java, so callers must set it
    // before marshalling to produce schema-valid output.
    @XmlElement(name = "EngineOilTemperature", required = true)
    protected TemperatureType engineOilTemperature;
    // Written as the enum's string value, and unmarshalling an unlisted string gives null rather
    // than an error.
    @XmlElement(name = "PassFail", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    // Optional; null omits the element.
    @XmlElement(name = "ValvePosition")
    protected ValvePositionType valvePosition;
    // The three numbered exhaust readings are independent optional elements; any subset may be
    // present, and each keeps its own position in propOrder.
    @XmlElement(name = "ExhaustBackPressure1")
    protected FuelPressureType exhaustBackPressure1;
    @XmlElement(name = "ExhaustBackPressure2")
    protected FuelPressureType exhaustBackPressure2;
    @XmlElement(name = "ExhaustBackPressure3")
    protected FuelPressureType exhaustBackPressure3;
    // The numbered manifold gauge readings follow the same optional pattern as the exhaust
    // readings above.
    @XmlElement(name = "ManifoldGaugePressure1")
    protected FuelPressureType manifoldGaugePressure1;
    @XmlElement(name = "ManifoldGaugePressure2")
    protected FuelPressureType manifoldGaugePressure2;
    @XmlElement(name = "ManifoldGaugePressure3")
    protected FuelPressureType manifoldGaugePressure3;
    // Nothing here derives this value from the three numbered readings; it is stored exactly as
    // set.
    @XmlElement(name = "ManifoldGaugePressureMax")
    protected FuelPressureType manifoldGaugePressureMax;
    // Serialised as an XML attribute, not an element, so it is not listed in propOrder; null omits
    // the attribute.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the barometricPressure property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getBarometricPressure() {
        // Returns the stored reference, so changes to the returned object show up in this result.
        return barometricPressure;
    }

    /**
     * Sets the value of the barometricPressure property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setBarometricPressure(FuelPressureType value) {
        this.barometricPressure = value;
    }

    /**
     * Gets the value of the manifoldAbsolutePressure property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getManifoldAbsolutePressure() {
        return manifoldAbsolutePressure;
    }

    /**
     * Sets the value of the manifoldAbsolutePressure property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setManifoldAbsolutePressure(FuelPressureType value) {
        this.manifoldAbsolutePressure = value;
    }

    /**
     * Gets the value of the exhaustBackPressure property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getExhaustBackPressure() {
        return exhaustBackPressure;
    }

    /**
     * Sets the value of the exhaustBackPressure property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setExhaustBackPressure(FuelPressureType value) {
        this.exhaustBackPressure = value;
    }

    /**
     * Gets the value of the engineOilTemperature property.
     *
     * @return
     *     possible object is
     *     {@link TemperatureType }
     *
     */
    public TemperatureType getEngineOilTemperature() {
        return engineOilTemperature;
    }

    /**
     * Sets the value of the engineOilTemperature property.
     *
     * @param value
     *     allowed object is
     *     {@link TemperatureType }
     *
     */
    public void setEngineOilTemperature(TemperatureType value) {
        this.engineOilTemperature = value;
    }

    /**
     * Gets the value of the passFail property.
     *
     * @return
     *     possible object is
     *     {@link SuccessType }
     *
     */
    public SuccessType getPassFail() {
        return passFail;
    }

    /**
     * Sets the value of the passFail property.
     *
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *
     */
    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    /**
     * Gets the value of the valvePosition property.
     *
     * @return
     *     possible object is
     *     {@link ValvePositionType }
     *
     */
    public ValvePositionType getValvePosition() {
        return valvePosition;
    }

    /**
     * Sets the value of the valvePosition property.
     *
     * @param value
     *     allowed object is
     *     {@link ValvePositionType }
     *
     */
    public void setValvePosition(ValvePositionType value) {
        this.valvePosition = value;
    }

    /**
     * Gets the value of the exhaustBackPressure1 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getExhaustBackPressure1() {
        return exhaustBackPressure1;
    }

    /**
     * Sets the value of the exhaustBackPressure1 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setExhaustBackPressure1(FuelPressureType value) {
        this.exhaustBackPressure1 = value;
    }

    /**
     * Gets the value of the exhaustBackPressure2 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getExhaustBackPressure2() {
        return exhaustBackPressure2;
    }

    /**
     * Sets the value of the exhaustBackPressure2 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setExhaustBackPressure2(FuelPressureType value) {
        this.exhaustBackPressure2 = value;
    }

    /**
     * Gets the value of the exhaustBackPressure3 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getExhaustBackPressure3() {
        return exhaustBackPressure3;
    }

    /**
     * Sets the value of the exhaustBackPressure3 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setExhaustBackPressure3(FuelPressureType value) {
        this.exhaustBackPressure3 = value;
    }

    /**
     * Gets the value of the manifoldGaugePressure1 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getManifoldGaugePressure1() {
        return manifoldGaugePressure1;
    }

    /**
     * Sets the value of the manifoldGaugePressure1 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setManifoldGaugePressure1(FuelPressureType value) {
        this.manifoldGaugePressure1 = value;
    }

    /**
     * Gets the value of the manifoldGaugePressure2 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getManifoldGaugePressure2() {
        return manifoldGaugePressure2;
    }

    /**
     * Sets the value of the manifoldGaugePressure2 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setManifoldGaugePressure2(FuelPressureType value) {
        this.manifoldGaugePressure2 = value;
    }

    /**
     * Gets the value of the manifoldGaugePressure3 property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getManifoldGaugePressure3() {
        return manifoldGaugePressure3;
    }

    /**
     * Sets the value of the manifoldGaugePressure3 property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setManifoldGaugePressure3(FuelPressureType value) {
        this.manifoldGaugePressure3 = value;
    }

    /**
     * Gets the value of the manifoldGaugePressureMax property.
     *
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *
     */
    public FuelPressureType getManifoldGaugePressureMax() {
        return manifoldGaugePressureMax;
    }

    /**
     * Sets the value of the manifoldGaugePressureMax property.
     *
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *
     */
    public void setManifoldGaugePressureMax(FuelPressureType value) {
        this.manifoldGaugePressureMax = value;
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
        this.timestamp = value;
    }

}
