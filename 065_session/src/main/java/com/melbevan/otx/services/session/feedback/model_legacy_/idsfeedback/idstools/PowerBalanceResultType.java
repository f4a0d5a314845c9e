package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The first three elements are optional object fields and are left out when null. The five error
 * fields after them are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PowerBalanceResultType", propOrder = {
    "averageRPM",
    "cylData",
    "cylUnits",
    "vcmComError",
    "capture",
    "infoScnSelected",
    "encyc",
    "injBal"
})
public class PowerBalanceResultType implements JAXBSerialisable {

    // BigDecimal keeps the exact decimal scale taken from the XML. Comparing with equals therefore
    // treats 800.0 and 800 as different.
    @XmlElement(name = "AverageRPM")
    protected BigDecimal averageRPM;
    @XmlElement(name = "CylData")
    protected CylDataType cylData;
    @XmlElement(name = "CylUnits")
    protected String cylUnits;
    // The error fields are enums mapped onto schema strings. A null value skips the element, even
    // though it is required.
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    @XmlElement(name = "Capture", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType capture;
    @XmlElement(name = "InfoScnSelected", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType infoScnSelected;
    @XmlElement(name = "Encyc", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType encyc;
    @XmlElement(name = "InjBal", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType injBal;
    // This is an optional attribute and is left out of the output while it is null.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the averageRPM property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAverageRPM() {
        return averageRPM;
    }

    /**
     * Sets the value of the averageRPM property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAverageRPM(BigDecimal value) {
        this.averageRPM = value;
    }

    /**
     * Gets the value of the cylData property.
     * 
     * @return
     *     possible object is
     *     {@link CylDataType }
     *     
     */
    public CylDataType getCylData() {
        return cylData;
    }

    /**
     * Sets the value of the cylData property.
     * 
     * @param value
     *     allowed object is
     *     {@link CylDataType }
     *     
     */
    public void setCylData(CylDataType value) {
        this.cylData = value;
    }

    /**
     * Gets the value of the cylUnits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCylUnits() {
        return cylUnits;
    }

    /**
     * Sets the value of the cylUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCylUnits(String value) {
        this.cylUnits = value;
    }

    /**
     * Gets the value of the vcmComError property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getVCMComError() {
        return vcmComError;
    }

    /**
     * Sets the value of the vcmComError property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    }

    /**
     * Gets the value of the capture property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getCapture() {
        return capture;
    }

    /**
     * Sets the value of the capture property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setCapture(ToolErrorType value) {
        this.capture = value;
    }

    /**
     * Gets the value of the infoScnSelected property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getInfoScnSelected() {
        return infoScnSelected;
    }

    /**
     * Sets the value of the infoScnSelected property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setInfoScnSelected(ToolErrorType value) {
        this.infoScnSelected = value;
    }

    /**
     * Gets the value of the encyc property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getEncyc() {
        return encyc;
    }

    /**
     * Sets the value of the encyc property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setEncyc(ToolErrorType value) {
        this.encyc = value;
    }

    /**
     * Gets the value of the injBal property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getInjBal() {
        return injBal;
    }

    /**
     * Sets the value of the injBal property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setInjBal(ToolErrorType value) {
        this.injBal = value;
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
