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
 * <p>Java class for ServiceFunctionResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ServiceFunctionResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DTCList" type="{}DTCListType"/>
 *         &lt;element name="FailureReason" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceFunctionResultType", propOrder = {"dtcList",
        "failureReason"})
public class ServiceFunctionResultType implements JAXBSerialisable {

    // Both elements are required by the schema, but the setters accept null, and a null field just
    // leaves the element out.
    @XmlElement(name = "DTCList", required = true)
    protected DTCListType dtcList;
    @XmlElement(name = "FailureReason", required = true)
    protected String failureReason;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the dtcList property.
     *
     * @return possible object is {@link DTCListType }
     */
    public DTCListType getDTCList() {
        // Returns null until the list is set or read from XML.
        return dtcList;
    } //getDTCList

    /**
     * Sets the value of the dtcList property.
     *
     * @param value allowed object is {@link DTCListType }
     */
    public void setDTCList(DTCListType value) {
        this.dtcList = value;
    } //setDTCList

    /**
     * Gets the value of the failureReason property.
     *
     * @return possible object is {@link String }
     */
    public String getFailureReason() {
        return failureReason;
    } //getFailureReason

    /**
     * Sets the value of the failureReason property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFailureReason(String value) {
        this.failureReason = value;
    } //setFailureReason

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

} //class ServiceFunctionResultType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
