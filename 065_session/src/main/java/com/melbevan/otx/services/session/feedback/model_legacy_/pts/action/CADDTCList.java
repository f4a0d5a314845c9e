package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="dtcList"/>
 *       &lt;/sequence>
 *       &lt;attribute name="captureDate" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="captureMileage" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dtcList"})
@XmlRootElement(name = "CADDTCList")
public class CADDTCList implements JAXBSerialisable {

    // With no name given, the element name comes from the field name dtcList. Renaming the field
    // changes the XML.
    @XmlElement(required = true)
    protected DtcList dtcList;
    // Written as xs:dateTime from the fields the calendar has set. A null value is left out in
    // spite of being required.
    @XmlAttribute(name = "captureDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar captureDate;
    // Kept as a string, so values are passed through exactly as given, with no parsing.
    @XmlAttribute(name = "captureMileage", required = true)
    protected String captureMileage;

    /**
     * Gets the value of the dtcList property.
     * 
     * @return possible object is {@link DtcList }
     * 
     */
    public DtcList getDtcList() {
        // Returns the live DtcList reference, so changes reach this bean.
        return dtcList;
    }

    /**
     * Sets the value of the dtcList property.
     * 
     * @param value allowed object is {@link DtcList }
     * 
     */
    public void setDtcList(DtcList value) {
        this.dtcList = value;
    }

    /**
     * Gets the value of the captureDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCaptureDate() {
        return captureDate;
    }

    /**
     * Sets the value of the captureDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCaptureDate(XMLGregorianCalendar value) {
        this.captureDate = value;
    }

    /**
     * Gets the value of the captureMileage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaptureMileage() {
        return captureMileage;
    }

    /**
     * Sets the value of the captureMileage property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCaptureMileage(String value) {
        this.captureMileage = value;
    }

}
