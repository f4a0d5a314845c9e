package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SelfTestResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SelfTestResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dtc" type="{}Dtc" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="CVEvent" type="{}EventListType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cvDataResult" type="{}CVDataResultType" />
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfTestResultType", propOrder = {"dtc",
        "cvEvent"})
public class SelfTestResultType implements JAXBSerialisable {

    // This field has no @XmlElement annotation, so the element name is taken from the field name
    // and stays lowercase "dtc". Renaming the field would change the XML.
    protected List<Dtc> dtc;
    @XmlElement(name = "CVEvent")
    protected List<EventListType> cvEvent;
    // The attribute is omitted when the value is null.
    @XmlAttribute(name = "cvDataResult")
    protected CVDataResultType cvDataResult;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the dtc property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for
     * the dtc property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Dtc }
     */
    public List<Dtc> getDtc() {
        // Created lazily, so the getter never returns null. An empty list marshals as no dtc
        // elements, which the schema allows because minOccurs is zero.
        if (this.dtc == null) {
            this.dtc = new ArrayList<>();
        }
        return this.dtc;
    } //getDtc

    /**
     * Gets the value of the cvEvent property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for
     * the cvEvent property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getCVEvent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EventListType }
     */
    public List<EventListType> getCVEvent() {
        // Same lazy creation as for dtc. The returned list is live and is the only way to add
        // CVEvent items.
        if (this.cvEvent == null) {
            this.cvEvent = new ArrayList<>();
        }
        return this.cvEvent;
    } //getCVEvent

    /**
     * Gets the value of the cvDataResult property.
     *
     * @return possible object is {@link CVDataResultType }
     */
    public CVDataResultType getCvDataResult() {
        return cvDataResult;
    } //getCvDataResult

    /**
     * Sets the value of the cvDataResult property.
     *
     * @param value allowed object is {@link CVDataResultType }
     */
    public void setCvDataResult(CVDataResultType value) {
        this.cvDataResult = value;
    } //setCvDataResult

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

} //class SelfTestResultType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
