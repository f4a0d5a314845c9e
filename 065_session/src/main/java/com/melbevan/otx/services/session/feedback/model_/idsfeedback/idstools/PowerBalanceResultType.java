package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>
 * Java class for PowerBalanceResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PowerBalanceResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AverageRPM" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CylData" type="{}CylDataType" minOccurs="0"/>
 *         &lt;element name="CylUnits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VCMComError" type="{}SuccessType"/>
 *         &lt;element name="Capture" type="{}ToolErrorType"/>
 *         &lt;element name="InfoScnSelected" type="{}ToolErrorType"/>
 *         &lt;element name="Encyc" type="{}ToolErrorType"/>
 *         &lt;element name="InjBal" type="{}ToolErrorType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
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

    // The first three elements are optional, so a null value leaves them out. The last five are
    // required. BigDecimal keeps the xs:decimal exactly, without any floating-point rounding.
    @XmlElement(name = "AverageRPM")
    protected BigDecimal averageRPM;
    // CylData and CylUnits are separate optional elements. Nothing here makes one depend on the
    // other being present.
    @XmlElement(name = "CylData")
    protected CylDataType cylData;
    @XmlElement(name = "CylUnits")
    protected String cylUnits;
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // Capture, InfoScnSelected, Encyc and InjBal all use the same ToolErrorType and are written in
    // that order after VCMComError.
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
    // The timestamp is an optional attribute, so leaving it null omits it from the start tag.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the averageRPM property.
     *
     */
    public BigDecimal getAverageRPM() {
        return averageRPM;
    }

    /**
     * Sets the value of the averageRPM property.
     *
     */
    public void setAverageRPM(BigDecimal value) {
        this.averageRPM = value;
    }

    /**
     * Gets the value of the cylData property.
     *
     */
    public CylDataType getCylData() {
        return cylData;
    }

    /**
     * Sets the value of the cylData property.
     *
     */
    public void setCylData(CylDataType value) {
        this.cylData = value;
    }

    /**
     * Gets the value of the cylUnits property.
     *
     */
    public String getCylUnits() {
        return cylUnits;
    }

    /**
     * Sets the value of the cylUnits property.
     *
     */
    public void setCylUnits(String value) {
        this.cylUnits = value;
    }

    /**
     * Gets the value of the vcmComError property.
     *
     */
    public SuccessType getVCMComError() {
        return vcmComError;
    }

    /**
     * Sets the value of the vcmComError property.
     *
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    }

    /**
     * Gets the value of the capture property.
     *
     */
    public ToolErrorType getCapture() {
        return capture;
    }

    /**
     * Sets the value of the capture property.
     *
     */
    public void setCapture(ToolErrorType value) {
        this.capture = value;
    }

    /**
     * Gets the value of the infoScnSelected property.
     *
     */
    public ToolErrorType getInfoScnSelected() {
        return infoScnSelected;
    }

    /**
     * Sets the value of the infoScnSelected property.
     *
     */
    public void setInfoScnSelected(ToolErrorType value) {
        this.infoScnSelected = value;
    }

    /**
     * Gets the value of the encyc property.
     *
     */
    public ToolErrorType getEncyc() {
        return encyc;
    }

    /**
     * Sets the value of the encyc property.
     *
     */
    public void setEncyc(ToolErrorType value) {
        this.encyc = value;
    }

    /**
     * Gets the value of the injBal property.
     *
     */
    public ToolErrorType getInjBal() {
        return injBal;
    }

    /**
     * Sets the value of the injBal property.
     *
     */
    public void setInjBal(ToolErrorType value) {
        this.injBal = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
