/*
 * JAXB bean for a turbo tool result. It holds barometric, manifold absolute and exhaust back
 * pressures, the engine oil temperature, a pass/fail verdict and an optional valve position. It
 * also holds three numbered exhaust back pressures, three numbered manifold gauge pressures, a
 * manifold gauge maximum and an optional timestamp attribute. Every pressure, barometric included,
 * is a FuelPressureType and the temperature is a TemperatureType, so units and formatting live in
 * those types. The setters only store references, and nothing here relates the numbered readings
 * to each other or checks the maximum against them.
 */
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
 * propOrder fixes the sequence of the 13 child elements. The timestamp is absent from it because
 * attributes are not ordered. Changing this list changes the element order of every marshalled
 * document.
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
public class TurboToolResultType implements JAXBSerialisable {

    @XmlElement(name = "BarometricPressure", required = true)
    protected FuelPressureType barometricPressure;
    @XmlElement(name = "ManifoldAbsolutePressure", required = true)
    protected FuelPressureType manifoldAbsolutePressure;
    // ExhaustBackPressure is optional, although it sits among the required readings. A null value
    // is simply left out of the output.
    @XmlElement(name = "ExhaustBackPressure")
    protected FuelPressureType exhaustBackPressure;
    @XmlElement(name = "EngineOilTemperature", required = true)
    protected TemperatureType engineOilTemperature;
    // PassFail is given schema type string, so the SuccessType value is written as text. It is the
    // bean's only verdict field.
    @XmlElement(name = "PassFail", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    @XmlElement(name = "ValvePosition")
    protected ValvePositionType valvePosition;
    // The numbered exhaust and gauge pressures are independent optional fields.
    // ManifoldGaugePressureMax is not computed from them, so callers set it separately.
    @XmlElement(name = "ExhaustBackPressure1")
    protected FuelPressureType exhaustBackPressure1;
    @XmlElement(name = "ExhaustBackPressure2")
    protected FuelPressureType exhaustBackPressure2;
    @XmlElement(name = "ExhaustBackPressure3")
    protected FuelPressureType exhaustBackPressure3;
    @XmlElement(name = "ManifoldGaugePressure1")
    protected FuelPressureType manifoldGaugePressure1;
    @XmlElement(name = "ManifoldGaugePressure2")
    protected FuelPressureType manifoldGaugePressure2;
    @XmlElement(name = "ManifoldGaugePressure3")
    protected FuelPressureType manifoldGaugePressure3;
    @XmlElement(name = "ManifoldGaugePressureMax")
    protected FuelPressureType manifoldGaugePressureMax;
    // The timestamp is an optional attribute on the enclosing element rather than a child element,
    // and it is left out when null.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    // Getters return the stored object itself, so changing a returned FuelPressureType also
    // changes this result.
    public FuelPressureType getBarometricPressure() {
        return barometricPressure;
    }

    public void setBarometricPressure(FuelPressureType value) {
        this.barometricPressure = value;
    }

    public FuelPressureType getManifoldAbsolutePressure() {
        return manifoldAbsolutePressure;
    }

    public void setManifoldAbsolutePressure(FuelPressureType value) {
        this.manifoldAbsolutePressure = value;
    }

    public FuelPressureType getExhaustBackPressure() {
        return exhaustBackPressure;
    }

    public void setExhaustBackPressure(FuelPressureType value) {
        this.exhaustBackPressure = value;
    }

    public TemperatureType getEngineOilTemperature() {
        return engineOilTemperature;
    }

    public void setEngineOilTemperature(TemperatureType value) {
        this.engineOilTemperature = value;
    }

    public SuccessType getPassFail() {
        return passFail;
    }

    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    public ValvePositionType getValvePosition() {
        return valvePosition;
    }

    public void setValvePosition(ValvePositionType value) {
        this.valvePosition = value;
    }

    public FuelPressureType getExhaustBackPressure1() {
        return exhaustBackPressure1;
    }

    public void setExhaustBackPressure1(FuelPressureType value) {
        this.exhaustBackPressure1 = value;
    }

    public FuelPressureType getExhaustBackPressure2() {
        return exhaustBackPressure2;
    }

    public void setExhaustBackPressure2(FuelPressureType value) {
        this.exhaustBackPressure2 = value;
    }

    public FuelPressureType getExhaustBackPressure3() {
        return exhaustBackPressure3;
    }

    public void setExhaustBackPressure3(FuelPressureType value) {
        this.exhaustBackPressure3 = value;
    }

    public FuelPressureType getManifoldGaugePressure1() {
        return manifoldGaugePressure1;
    }

    public void setManifoldGaugePressure1(FuelPressureType value) {
        this.manifoldGaugePressure1 = value;
    }

    public FuelPressureType getManifoldGaugePressure2() {
        return manifoldGaugePressure2;
    }

    public void setManifoldGaugePressure2(FuelPressureType value) {
        this.manifoldGaugePressure2 = value;
    }

    public FuelPressureType getManifoldGaugePressure3() {
        return manifoldGaugePressure3;
    }

    public void setManifoldGaugePressure3(FuelPressureType value) {
        this.manifoldGaugePressure3 = value;
    }

    public FuelPressureType getManifoldGaugePressureMax() {
        return manifoldGaugePressureMax;
    }

    public void setManifoldGaugePressureMax(FuelPressureType value) {
        this.manifoldGaugePressureMax = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
