package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 * 			<xs:documentation>a repair history entry</xs:documentation>
 * 		
 * 
 * <p>Java class for repairHistoryEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="repairHistoryEntry">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="date" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="claimNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="odometerReading" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="dealer" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repairHistoryEntry", propOrder = {"content"})
public class RepairHistoryEntry implements JAXBSerialisable {

    // content is the element's text body, and the four attributes are held as plain strings with
    // no format check. For example, date and odometerReading are not parsed or validated here.
    @XmlValue
    protected String content;
    // These attributes are required by the schema but default to null. A null value is left out
    // when marshalling.
    @XmlAttribute(name = "date", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String date;
    @XmlAttribute(name = "claimNumber", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String claimNumber;
    @XmlAttribute(name = "odometerReading", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String odometerReading;
    @XmlAttribute(name = "dealer", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String dealer;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the claimNumber property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getClaimNumber() {
        return claimNumber;
    }

    /**
     * Sets the value of the claimNumber property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setClaimNumber(String value) {
        this.claimNumber = value;
    }

    /**
     * Gets the value of the odometerReading property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getOdometerReading() {
        return odometerReading;
    }

    /**
     * Sets the value of the odometerReading property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setOdometerReading(String value) {
        this.odometerReading = value;
    }

    /**
     * Gets the value of the dealer property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getDealer() {
        return dealer;
    }

    /**
     * Sets the value of the dealer property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setDealer(String value) {
        this.dealer = value;
    }

}
