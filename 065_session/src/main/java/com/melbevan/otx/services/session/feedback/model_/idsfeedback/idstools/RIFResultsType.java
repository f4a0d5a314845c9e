package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RIFResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RIFResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RIFTestType" type="{}RIFEnumType"/>
 *         &lt;element name="FRPCheck" type="{}FRPCheckType" minOccurs="0"/>
 *         &lt;element name="StopButtonResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CommsSetup" type="{}CommsSetupType" minOccurs="0"/>
 *         &lt;element name="InjectorFlowResults" type="{}InjectorFlowResultsType" minOccurs="0"/>
 *         &lt;element name="RawData" type="{}RawDataType" minOccurs="0"/>
 *         &lt;element name="RoutineResult" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *         &lt;element name="NumberOfRetests" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ScreenName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OtherResults" type="{}OtherResultsType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RIFResultsType", propOrder = {"rifTestType",
        "frpCheck",
        "stopButtonResult",
        "commsSetup",
        "injectorFlowResults",
        "rawData",
        "routineResult",
        "numberOfRetests",
        "screenName",
        "otherResults"})
public class RIFResultsType implements JAXBSerialisable {

    // JAXB writes the elements in the propOrder sequence, so renaming a field here means renaming
    // it in propOrder too. Marking this element required makes the schema generator list it as
    // mandatory, but unmarshalling leaves the field null when the element is absent.
    @XmlElement(name = "RIFTestType", required = true)
    @XmlSchemaType(name = "string")
    protected RIFEnumType rifTestType;
    // Optional element: a null field is simply left out on marshalling, so readers must check for
    // null.
    @XmlElement(name = "FRPCheck")
    protected FRPCheckType frpCheck;
    @XmlElement(name = "StopButtonResult")
    protected String stopButtonResult;
    @XmlElement(name = "CommsSetup")
    protected CommsSetupType commsSetup;
    @XmlElement(name = "InjectorFlowResults")
    protected InjectorFlowResultsType injectorFlowResults;
    @XmlElement(name = "RawData")
    protected RawDataType rawData;
    // HexBinaryAdapter turns the bytes into a hex string and back, two characters per byte. For
    // example, bytes 0x0A 0xFF marshal as "0AFF". A null array writes no element.
    @XmlElement(name = "RoutineResult", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] routineResult;
    // BigInteger holds any xs:integer without overflow, but nothing here rejects negative counts.
    @XmlElement(name = "NumberOfRetests")
    protected BigInteger numberOfRetests;
    @XmlElement(name = "ScreenName")
    protected String screenName;
    @XmlElement(name = "OtherResults")
    protected OtherResultsType otherResults;
    // Timestamp is written as an attribute rather than an element, so it is not listed in
    // propOrder.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the rifTestType property.
     *
     * @return possible object is {@link RIFEnumType }
     */
    public RIFEnumType getRIFTestType() {
        // Returns null until the field is set or the element is unmarshalled.
        return rifTestType;
    } //getRIFTestType

    /**
     * Sets the value of the rifTestType property.
     *
     * @param value allowed object is {@link RIFEnumType }
     */
    public void setRIFTestType(RIFEnumType value) {
        this.rifTestType = value;
    } //setRIFTestType

    /**
     * Gets the value of the frpCheck property.
     *
     * @return possible object is {@link FRPCheckType }
     */
    public FRPCheckType getFRPCheck() {
        return frpCheck;
    } //getFRPCheck

    /**
     * Sets the value of the frpCheck property.
     *
     * @param value allowed object is {@link FRPCheckType }
     */
    public void setFRPCheck(FRPCheckType value) {
        this.frpCheck = value;
    } //setFRPCheck

    /**
     * Gets the value of the stopButtonResult property.
     *
     * @return possible object is {@link String }
     */
    public String getStopButtonResult() {
        return stopButtonResult;
    }

    /**
     * Sets the value of the stopButtonResult property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStopButtonResult(String value) {
        this.stopButtonResult = value;
    } //setStopButtonResult

    /**
     * Gets the value of the commsSetup property.
     *
     * @return possible object is {@link CommsSetupType }
     */
    public CommsSetupType getCommsSetup() {
        return commsSetup;
    } //getCommsSetup

    /**
     * Sets the value of the commsSetup property.
     *
     * @param value allowed object is {@link CommsSetupType }
     */
    public void setCommsSetup(CommsSetupType value) {
        this.commsSetup = value;
    } //setCommsSetup

    /**
     * Gets the value of the injectorFlowResults property.
     *
     * @return possible object is {@link InjectorFlowResultsType }
     */
    public InjectorFlowResultsType getInjectorFlowResults() {
        return injectorFlowResults;
    } //getInjectorFlowResults

    /**
     * Sets the value of the injectorFlowResults property.
     *
     * @param value allowed object is {@link InjectorFlowResultsType }
     */
    public void setInjectorFlowResults(InjectorFlowResultsType value) {
        this.injectorFlowResults = value;
    } //setInjectorFlowResults

    /**
     * Gets the value of the rawData property.
     *
     * @return possible object is {@link RawDataType }
     */
    public RawDataType getRawData() {
        return rawData;
    } //getRawData

    /**
     * Sets the value of the rawData property.
     *
     * @param value allowed object is {@link RawDataType }
     */
    public void setRawData(RawDataType value) {
        this.rawData = value;
    } //setRawData

    /**
     * Gets the value of the routineResult property.
     *
     * @return possible object is byte[]
     */
    public byte[] getRoutineResult() {
        // Returns the stored array itself, not a copy, so changes by the caller show up in this
        // object.
        return routineResult;
    } //getRoutineResult

    /**
     * Sets the value of the routineResult property.
     *
     * @param value allowed object is byte[]
     */
    public void setRoutineResult(byte[] value) {
        // The array is stored as given and not copied, so the caller and this object share it from
        // here on.
        this.routineResult = ((byte[]) value);
    } //setRoutineResult

    /**
     * Gets the value of the numberOfRetests property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getNumberOfRetests() {
        return numberOfRetests;
    } //getNumberOfRetests

    /**
     * Sets the value of the numberOfRetests property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setNumberOfRetests(BigInteger value) {
        this.numberOfRetests = value;
    } //setNumberOfRetests

    /**
     * Gets the value of the screenName property.
     *
     * @return possible object is {@link String }
     */
    public String getScreenName() {
        return screenName;
    } //getScreenName

    /**
     * Sets the value of the screenName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setScreenName(String value) {
        this.screenName = value;
    } //setScreenName

    /**
     * Gets the value of the otherResults property.
     *
     * @return possible object is {@link OtherResultsType }
     */
    public OtherResultsType getOtherResults() {
        return otherResults;
    } //getOtherResults

    /**
     * Sets the value of the otherResults property.
     *
     * @param value allowed object is {@link OtherResultsType }
     */
    public void setOtherResults(OtherResultsType value) {
        this.otherResults = value;
    } //setOtherResults

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    } //getTimestamp

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    } //setTimestamp

} //class RIFResultsType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
