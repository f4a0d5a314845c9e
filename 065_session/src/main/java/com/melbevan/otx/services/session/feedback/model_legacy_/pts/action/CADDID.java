package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.DidNameAndResultType;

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
 *         &lt;element ref="{idstools-2}DidNameAndResult"/>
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
@XmlType(name = "", propOrder = {"didNameAndResult"})
@XmlRootElement(name = "CADDID")
public class CADDID implements JAXBSerialisable {

    // This element sits in the idstools-2 namespace, not in the namespace of its parent. Changing
    // it breaks both reading and writing.
    @XmlElement(name = "DidNameAndResult", namespace = "idstools-2", required = true)
    protected DidNameAndResultType didNameAndResult;
    // Written as xs:dateTime. Whether a timezone or fraction appears depends on which fields of
    // the calendar are set.
    @XmlAttribute(name = "captureDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar captureDate;
    // Mileage is kept as free text, not a number, so no unit or format is checked here.
    @XmlAttribute(name = "captureMileage", required = true)
    protected String captureMileage;

    /**
     * Gets the value of the didNameAndResult property.
     * 
     * @return possible object is {@link DidNameAndResultType }
     * 
     */
    public DidNameAndResultType getDidNameAndResult() {
        // Returns the live child object, not a copy, so changes made to it show up in this bean.
        return didNameAndResult;
    }

    /**
     * Sets the value of the didNameAndResult property.
     * 
     * @param value allowed object is {@link DidNameAndResultType }
     * 
     */
    public void setDidNameAndResult(DidNameAndResultType value) {
        this.didNameAndResult = value;
    }

    /**
     * Gets the value of the captureDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCaptureDate() {
        // Returns the mutable calendar that is stored, so changing it changes this bean.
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
