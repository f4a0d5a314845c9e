package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds XML to these fields directly, not through the getters and setters, so any logic added
 * to an accessor is skipped when unmarshalling. The propOrder list fixes the element order on
 * output and must name every mapped field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelTestResultType", propOrder = {
    "fuelSystemType",
    "engineType",
    "finjCode",
    "schrader",
    "requires16Way",
    "requiresTAdaptor",
    "firingOrder",
    "runtimeError",
    "engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown"
})
public class FuelTestResultType implements JAXBSerialisable {

    // required = true only affects schema generation and validation. Without validation a missing
    // element leaves the field null, and marshalling a null field simply omits the element.
    @XmlElement(name = "FuelSystemType", required = true)
    protected BigInteger fuelSystemType;
    @XmlElement(name = "EngineType", required = true)
    protected String engineType;
    @XmlElement(name = "FinjCode", required = true)
    protected BigInteger finjCode;
    @XmlElement(name = "Schrader", required = true)
    protected BigInteger schrader;
    @XmlElement(name = "Requires16Way", required = true)
    protected BigInteger requires16Way;
    @XmlElement(name = "RequiresTAdaptor", required = true)
    protected BigInteger requiresTAdaptor;
    @XmlElement(name = "FiringOrder", required = true)
    protected BigInteger firingOrder;
    @XmlElement(name = "RuntimeError", required = true)
    protected BigInteger runtimeError;
    // A repeating choice among five element names. The JAXBElement wrapper keeps each entry's
    // element name, which is how entries sharing a Java type are told apart. A new alternative
    // needs its own @XmlElementRef here and a matching factory method in the same namespace.
    @XmlElementRefs({
            // The namespace "idstools-2" must match the namespace of the factory methods that
            // create these elements, or the entries are not recognised.
            @XmlElementRef(name = "EngineOffPumpOn", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "EngineOffPumpOff", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PumpOffLeakdown", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "InjectorFlowResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "EngineOnPumpOn", namespace = "idstools-2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<? extends JAXBSerialisable>> engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown;
    // Written as an XML attribute, not a child element, so it is not listed in propOrder.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the fuelSystemType property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getFuelSystemType() {
        return fuelSystemType;
    }

    /**
     * Sets the value of the fuelSystemType property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setFuelSystemType(BigInteger value) {
        this.fuelSystemType = value;
    }

    /**
     * Gets the value of the engineType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEngineType() {
        return engineType;
    }

    /**
     * Sets the value of the engineType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEngineType(String value) {
        this.engineType = value;
    }

    /**
     * Gets the value of the finjCode property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getFinjCode() {
        return finjCode;
    }

    /**
     * Sets the value of the finjCode property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setFinjCode(BigInteger value) {
        this.finjCode = value;
    }

    /**
     * Gets the value of the schrader property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSchrader() {
        return schrader;
    }

    /**
     * Sets the value of the schrader property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSchrader(BigInteger value) {
        this.schrader = value;
    }

    /**
     * Gets the value of the requires16Way property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRequires16Way() {
        return requires16Way;
    }

    /**
     * Sets the value of the requires16Way property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRequires16Way(BigInteger value) {
        this.requires16Way = value;
    }

    /**
     * Gets the value of the requiresTAdaptor property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRequiresTAdaptor() {
        return requiresTAdaptor;
    }

    /**
     * Sets the value of the requiresTAdaptor property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRequiresTAdaptor(BigInteger value) {
        this.requiresTAdaptor = value;
    }

    /**
     * Gets the value of the firingOrder property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getFiringOrder() {
        return firingOrder;
    }

    /**
     * Sets the value of the firingOrder property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setFiringOrder(BigInteger value) {
        this.firingOrder = value;
    }

    /**
     * Gets the value of the runtimeError property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRuntimeError() {
        return runtimeError;
    }

    /**
     * Sets the value of the runtimeError property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRuntimeError(BigInteger value) {
        this.runtimeError = value;
    }

    /**
     * Gets the value of the engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown property.
     */
    public List<JAXBElement<? extends JAXBSerialisable>> getEngineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown() {
        // Created on first access so callers never get null. Callers add to and remove from the
        // returned live list directly, and there is no setter.
        if (engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown == null) {
            engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown = new ArrayList<JAXBElement<? extends JAXBSerialisable>>();
        }
        return this.engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown;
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
