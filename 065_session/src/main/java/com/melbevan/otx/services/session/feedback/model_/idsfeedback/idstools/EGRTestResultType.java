package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for EGRTestResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EGRTestResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EGRType" type="EGRTestType" minOccurs="0"/>
 *         &lt;element name="EngineOilTemperature" type="TemperatureType" minOccurs="0"/>
 *         &lt;element name="RPM" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="VehicleBattery" type="VehicleBatteryType" minOccurs="0"/>
 *         &lt;element name="ValvePosition" type="ValvePositionType" minOccurs="0"/>
 *         &lt;element name="TestNumber" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="ParameterName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ParamMin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ParamMax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BarometricPressure" type="FuelPressureType" minOccurs="0"/>
 *         &lt;element name="ManifoldAbsolutePressure" type="FuelPressureType" minOccurs="0"/>
 *         &lt;element name="MassAirFlow" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="ExhaustBackPressure" type="FuelPressureType" minOccurs="0"/>
 *         &lt;element name="ExhaustBackPressureA" type="FuelPressureType" minOccurs="0"/>
 *         &lt;element name="AveragePressure" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="PassFail" type="SuccessType" minOccurs="0"/>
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
@XmlType(name = "EGRTestResultType", propOrder = {"egrType", "engineOilTemperature", "rpm", "vehicleBattery", "valvePosition", "testNumber", "parameterName", "paramValue", "paramMin", "paramMax", "barometricPressure", "manifoldAbsolutePressure", "massAirFlow", "exhaustBackPressure", "exhaustBackPressureA", "averagePressure", "passFail"})
public class EGRTestResultType implements JAXBSerialisable {

    // Only the seventeen elements named in propOrder are written, and in that exact order, so a
    // renamed field must also be renamed in propOrder or JAXB rejects the class when the context
    // is built.
    @XmlElement(name = "EGRType")
    @XmlSchemaType(name = "string")
    protected EGRTestType egrType;
    // A null field is left out on output, which fits the minOccurs="0" on every element of this
    // type; nothing here checks that any element is set.
    @XmlElement(name = "EngineOilTemperature")
    protected TemperatureType engineOilTemperature;
    // BigInteger holds any size of value, but the schema allows only values of zero or more, and
    // the setter does not check the sign.
    @XmlElement(name = "RPM")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger rpm;
    @XmlElement(name = "VehicleBattery")
    protected VehicleBatteryType vehicleBattery;
    @XmlElement(name = "ValvePosition")
    protected ValvePositionType valvePosition;
    // This field is nonNegativeInteger too, so a negative value set here produces XML that fails
    // schema validation while JAXB still writes it.
    @XmlElement(name = "TestNumber")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger testNumber;
    // ParameterName, ParamValue, ParamMin and ParamMax are free strings, so a minimum or maximum
    // is not parsed or compared as a number here.
    @XmlElement(name = "ParameterName")
    protected String parameterName;
    @XmlElement(name = "ParamValue")
    protected String paramValue;
    @XmlElement(name = "ParamMin")
    protected String paramMin;
    @XmlElement(name = "ParamMax")
    protected String paramMax;
    // Four pressure elements share FuelPressureType, so a change to that class changes how all
    // four are written.
    @XmlElement(name = "BarometricPressure")
    protected FuelPressureType barometricPressure;
    @XmlElement(name = "ManifoldAbsolutePressure")
    protected FuelPressureType manifoldAbsolutePressure;
    // MassAirFlow and AveragePressure are plain decimals with no unit element, unlike the
    // pressures typed as FuelPressureType.
    @XmlElement(name = "MassAirFlow")
    protected BigDecimal massAirFlow;
    @XmlElement(name = "ExhaustBackPressure")
    protected FuelPressureType exhaustBackPressure;
    @XmlElement(name = "ExhaustBackPressureA")
    protected FuelPressureType exhaustBackPressureA;
    @XmlElement(name = "AveragePressure")
    protected BigDecimal averagePressure;
    // The enum is written as its schema string, so a renamed SuccessType constant changes the XML
    // it reads and writes.
    @XmlElement(name = "PassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    // The timestamp is an XML attribute, not an element, and is left out of propOrder, which lists
    // only elements; null omits it.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the egrType property.
     * 
     * @return possible object is {@link EGRTestType }
     * 
     */
    public EGRTestType getEGRType() {
        // Returns the field as stored, with no copy, and null when the EGRType element was absent.
        return egrType;
    }

    /**
     * Sets the value of the egrType property.
     * 
     * @param value allowed object is {@link EGRTestType }
     * 
     */
    public void setEGRType(EGRTestType value) {
        this.egrType = value;
    }

    /**
     * Gets the value of the engineOilTemperature property.
     * 
     * @return possible object is {@link TemperatureType }
     * 
     */
    public TemperatureType getEngineOilTemperature() {
        return engineOilTemperature;
    }

    /**
     * Sets the value of the engineOilTemperature property.
     * 
     * @param value allowed object is {@link TemperatureType }
     * 
     */
    public void setEngineOilTemperature(TemperatureType value) {
        this.engineOilTemperature = value;
    }

    /**
     * Gets the value of the rpm property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRPM() {
        // Null means the RPM element was absent; zero is a real value and is written out.
        return rpm;
    }

    /**
     * Sets the value of the rpm property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setRPM(BigInteger value) {
        this.rpm = value;
    }

    /**
     * Gets the value of the vehicleBattery property.
     * 
     * @return possible object is {@link VehicleBatteryType }
     * 
     */
    public VehicleBatteryType getVehicleBattery() {
        return vehicleBattery;
    }

    /**
     * Sets the value of the vehicleBattery property.
     * 
     * @param value allowed object is {@link VehicleBatteryType }
     * 
     */
    public void setVehicleBattery(VehicleBatteryType value) {
        this.vehicleBattery = value;
    }

    /**
     * Gets the value of the valvePosition property.
     * 
     * @return possible object is {@link ValvePositionType }
     * 
     */
    public ValvePositionType getValvePosition() {
        return valvePosition;
    }

    /**
     * Sets the value of the valvePosition property.
     * 
     * @param value allowed object is {@link ValvePositionType }
     * 
     */
    public void setValvePosition(ValvePositionType value) {
        this.valvePosition = value;
    }

    /**
     * Gets the value of the testNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTestNumber() {
        // Null means the TestNumber element was absent, which is distinct from a test number of
        // zero.
        return testNumber;
    }

    /**
     * Sets the value of the testNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setTestNumber(BigInteger value) {
        this.testNumber = value;
    }

    /**
     * Gets the value of the parameterName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the paramValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParamValue(String value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the paramMin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParamMin() {
        return paramMin;
    }

    /**
     * Sets the value of the paramMin property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParamMin(String value) {
        this.paramMin = value;
    }

    /**
     * Gets the value of the paramMax property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParamMax() {
        return paramMax;
    }

    /**
     * Sets the value of the paramMax property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParamMax(String value) {
        this.paramMax = value;
    }

    /**
     * Gets the value of the barometricPressure property.
     * 
     * @return possible object is {@link FuelPressureType }
     * 
     */
    public FuelPressureType getBarometricPressure() {
        return barometricPressure;
    }

    /**
     * Sets the value of the barometricPressure property.
     * 
     * @param value allowed object is {@link FuelPressureType }
     * 
     */
    public void setBarometricPressure(FuelPressureType value) {
        this.barometricPressure = value;
    }

    /**
     * Gets the value of the manifoldAbsolutePressure property.
     * 
     * @return possible object is {@link FuelPressureType }
     * 
     */
    public FuelPressureType getManifoldAbsolutePressure() {
        return manifoldAbsolutePressure;
    }

    /**
     * Sets the value of the manifoldAbsolutePressure property.
     * 
     * @param value allowed object is {@link FuelPressureType }
     * 
     */
    public void setManifoldAbsolutePressure(FuelPressureType value) {
        this.manifoldAbsolutePressure = value;
    }

    /**
     * Gets the value of the massAirFlow property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getMassAirFlow() {
        return massAirFlow;
    }

    /**
     * Sets the value of the massAirFlow property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setMassAirFlow(BigDecimal value) {
        this.massAirFlow = value;
    }

    /**
     * Gets the value of the exhaustBackPressure property.
     * 
     * @return possible object is {@link FuelPressureType }
     * 
     */
    public FuelPressureType getExhaustBackPressure() {
        return exhaustBackPressure;
    }

    /**
     * Sets the value of the exhaustBackPressure property.
     * 
     * @param value allowed object is {@link FuelPressureType }
     * 
     */
    public void setExhaustBackPressure(FuelPressureType value) {
        this.exhaustBackPressure = value;
    }

    /**
     * Gets the value of the exhaustBackPressureA property.
     * 
     * @return possible object is {@link FuelPressureType }
     * 
     */
    public FuelPressureType getExhaustBackPressureA() {
        return exhaustBackPressureA;
    }

    /**
     * Sets the value of the exhaustBackPressureA property.
     * 
     * @param value allowed object is {@link FuelPressureType }
     * 
     */
    public void setExhaustBackPressureA(FuelPressureType value) {
        this.exhaustBackPressureA = value;
    }

    /**
     * Gets the value of the averagePressure property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getAveragePressure() {
        return averagePressure;
    }

    /**
     * Sets the value of the averagePressure property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setAveragePressure(BigDecimal value) {
        this.averagePressure = value;
    }

    /**
     * Gets the value of the passFail property.
     * 
     * @return possible object is {@link SuccessType }
     * 
     */
    public SuccessType getPassFail() {
        return passFail;
    }

    /**
     * Sets the value of the passFail property.
     * 
     * @param value allowed object is {@link SuccessType }
     * 
     */
    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTimestamp() {
        // The calendar object is returned as stored, so changing it changes this object's
        // timestamp.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        // No timezone or range check is done; whatever the calendar holds is written as an
        // xs:dateTime.
        this.timestamp = value;
    }

}
