package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field order in the XML follows propOrder, not the order of the field declarations, so reordering
 * this list changes the element sequence written and expected. Every name here must match a field,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FPLDResultsType", propOrder = {
    "fpldTestType",
    "otherResults",
    "specPressureRange",
    "pvtPressureRange",
    "pvtPressure",
    "flpPressureRange",
    "flpPressure",
    "frpPressureRange",
    "frpPressure",
    "numberOfRetests",
    "screenName",
    "pressureDropResults",
    "continuousMonitorPressureResults",
    "rpm",
    "passFail",
    "pvtZeroResults"
})
public class FPLDResultsType
    implements JAXBSerialisable
{

    // Required, so a schema-validating marshal or unmarshal rejects a missing FPLDTestType.
    // Without validation, a null value is simply left out of the output.
    @XmlElement(name = "FPLDTestType", required = true)
    @XmlSchemaType(name = "string")
    protected FPLDEnumType fpldTestType;
    @XmlElement(name = "OtherResults")
    protected OtherResultsType otherResults;
    // The pressure ranges are plain strings, so nothing here checks their format or that they
    // agree with the matching pressure values.
    @XmlElement(name = "SpecPressureRange")
    protected String specPressureRange;
    @XmlElement(name = "PVTPressureRange")
    protected String pvtPressureRange;
    @XmlElement(name = "PVTPressure")
    protected FuelPressureType pvtPressure;
    @XmlElement(name = "FLPPressureRange")
    protected String flpPressureRange;
    @XmlElement(name = "FLPPressure")
    protected FuelPressureType flpPressure;
    @XmlElement(name = "FRPPressureRange")
    protected String frpPressureRange;
    @XmlElement(name = "FRPPressure")
    protected FuelPressureType frpPressure;
    // Any BigInteger is accepted here, including negative values, because no nonNegativeInteger
    // schema type is declared on this element, unlike RPM.
    @XmlElement(name = "NumberOfRetests")
    protected BigInteger numberOfRetests;
    @XmlElement(name = "ScreenName")
    protected String screenName;
    @XmlElement(name = "PressureDropResults")
    protected PressureDropResultsType pressureDropResults;
    // This uses the same type as PressureDropResults. The two are told apart only by their element
    // names, so renaming either one breaks existing documents.
    @XmlElement(name = "ContinuousMonitorPressureResults")
    protected PressureDropResultsType continuousMonitorPressureResults;
    // Declared as nonNegativeInteger in the schema. The setter still accepts negative values, and
    // only schema validation would reject them.
    @XmlElement(name = "RPM")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger rpm;
    @XmlElement(name = "PassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    @XmlElement(name = "PVTZeroResults")
    protected PVTZeroResultsType pvtZeroResults;
    // Written as an XML attribute on the element rather than as a child element, so it is not
    // listed in propOrder.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the fpldTestType property.
     * 
     * @return
     *     possible object is
     *     {@link FPLDEnumType }
     *     
     */
    public FPLDEnumType getFPLDTestType() {
        return fpldTestType;
    }

    /**
     * Sets the value of the fpldTestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link FPLDEnumType }
     *     
     */
    public void setFPLDTestType(FPLDEnumType value) {
        this.fpldTestType = value;
    }

    /**
     * Gets the value of the otherResults property.
     * 
     * @return
     *     possible object is
     *     {@link OtherResultsType }
     *     
     */
    public OtherResultsType getOtherResults() {
        return otherResults;
    }

    /**
     * Sets the value of the otherResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherResultsType }
     *     
     */
    public void setOtherResults(OtherResultsType value) {
        this.otherResults = value;
    }

    /**
     * Gets the value of the specPressureRange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecPressureRange() {
        return specPressureRange;
    }

    /**
     * Sets the value of the specPressureRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecPressureRange(String value) {
        this.specPressureRange = value;
    }

    /**
     * Gets the value of the pvtPressureRange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPVTPressureRange() {
        return pvtPressureRange;
    }

    /**
     * Sets the value of the pvtPressureRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPVTPressureRange(String value) {
        this.pvtPressureRange = value;
    }

    /**
     * Gets the value of the pvtPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getPVTPressure() {
        return pvtPressure;
    }

    /**
     * Sets the value of the pvtPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setPVTPressure(FuelPressureType value) {
        this.pvtPressure = value;
    }

    /**
     * Gets the value of the flpPressureRange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFLPPressureRange() {
        return flpPressureRange;
    }

    /**
     * Sets the value of the flpPressureRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFLPPressureRange(String value) {
        this.flpPressureRange = value;
    }

    /**
     * Gets the value of the flpPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getFLPPressure() {
        return flpPressure;
    }

    /**
     * Sets the value of the flpPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setFLPPressure(FuelPressureType value) {
        this.flpPressure = value;
    }

    /**
     * Gets the value of the frpPressureRange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFRPPressureRange() {
        return frpPressureRange;
    }

    /**
     * Sets the value of the frpPressureRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFRPPressureRange(String value) {
        this.frpPressureRange = value;
    }

    /**
     * Gets the value of the frpPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getFRPPressure() {
        return frpPressure;
    }

    /**
     * Sets the value of the frpPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setFRPPressure(FuelPressureType value) {
        this.frpPressure = value;
    }

    /**
     * Gets the value of the numberOfRetests property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfRetests() {
        return numberOfRetests;
    }

    /**
     * Sets the value of the numberOfRetests property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfRetests(BigInteger value) {
        this.numberOfRetests = value;
    }

    /**
     * Gets the value of the screenName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * Sets the value of the screenName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreenName(String value) {
        this.screenName = value;
    }

    /**
     * Gets the value of the pressureDropResults property.
     * 
     * @return
     *     possible object is
     *     {@link PressureDropResultsType }
     *     
     */
    public PressureDropResultsType getPressureDropResults() {
        return pressureDropResults;
    }

    /**
     * Sets the value of the pressureDropResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link PressureDropResultsType }
     *     
     */
    public void setPressureDropResults(PressureDropResultsType value) {
        this.pressureDropResults = value;
    }

    /**
     * Gets the value of the continuousMonitorPressureResults property.
     * 
     * @return
     *     possible object is
     *     {@link PressureDropResultsType }
     *     
     */
    public PressureDropResultsType getContinuousMonitorPressureResults() {
        return continuousMonitorPressureResults;
    }

    /**
     * Sets the value of the continuousMonitorPressureResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link PressureDropResultsType }
     *     
     */
    public void setContinuousMonitorPressureResults(PressureDropResultsType value) {
        this.continuousMonitorPressureResults = value;
    }

    /**
     * Gets the value of the rpm property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRPM() {
        return rpm;
    }

    /**
     * Sets the value of the rpm property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRPM(BigInteger value) {
        this.rpm = value;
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
     * Gets the value of the pvtZeroResults property.
     * 
     * @return
     *     possible object is
     *     {@link PVTZeroResultsType }
     *     
     */
    public PVTZeroResultsType getPVTZeroResults() {
        return pvtZeroResults;
    }

    /**
     * Sets the value of the pvtZeroResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link PVTZeroResultsType }
     *     
     */
    public void setPVTZeroResults(PVTZeroResultsType value) {
        this.pvtZeroResults = value;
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
