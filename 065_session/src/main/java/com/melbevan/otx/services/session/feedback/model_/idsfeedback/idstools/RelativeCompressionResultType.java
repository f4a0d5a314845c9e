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
 * <p>Java class for RelativeCompressionResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RelativeCompressionResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AverageRPM" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CylData" type="{}CylDataType" minOccurs="0"/>
 *         &lt;element name="CylUnits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VCMComError" type="{}SuccessType"/>
 *         &lt;element name="InfoScnSelected" type="{}ToolErrorType"/>
 *         &lt;element name="Encyc" type="{}ToolErrorType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelativeCompressionResultType", propOrder = {"averageRPM",
        "cylData",
        "cylUnits",
        "vcmComError",
        "infoScnSelected",
        "encyc"})
public class RelativeCompressionResultType implements JAXBSerialisable {

    // AverageRPM is kept as a BigDecimal, so the decimal text survives exactly, with no
    // floating-point rounding.
    @XmlElement(name = "AverageRPM")
    protected BigDecimal averageRPM;
    @XmlElement(name = "CylData")
    protected CylDataType cylData;
    @XmlElement(name = "CylUnits")
    protected String cylUnits;
    // The enum is written as its constant name string, PASS or FAIL. Any other text does not map
    // to a constant.
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // InfoScnSelected and Encyc share the same enum type, so their values must be taken from the
    // same set.
    @XmlElement(name = "InfoScnSelected", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType infoScnSelected;
    @XmlElement(name = "Encyc", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType encyc;
    // Optional attribute: null means it is left out of the output.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the averageRPM property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAverageRPM() {
        return averageRPM;
    } //getAverageRPM

    /**
     * Sets the value of the averageRPM property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setAverageRPM(BigDecimal value) {
        this.averageRPM = value;
    } //setAverageRPM

    /**
     * Gets the value of the cylData property.
     *
     * @return possible object is {@link CylDataType }
     */
    public CylDataType getCylData() {
        return cylData;
    } //getCylData

    /**
     * Sets the value of the cylData property.
     *
     * @param value allowed object is {@link CylDataType }
     */
    public void setCylData(CylDataType value) {
        this.cylData = value;
    } //setCylData

    /**
     * Gets the value of the cylUnits property.
     *
     * @return possible object is {@link String }
     */
    public String getCylUnits() {
        return cylUnits;
    } //getCylUnits

    /**
     * Sets the value of the cylUnits property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCylUnits(String value) {
        this.cylUnits = value;
    } //setCylUnits

    /**
     * Gets the value of the vcmComError property.
     *
     * @return possible object is {@link SuccessType }
     */
    public SuccessType getVCMComError() {
        // May be null even though the element is required, because JAXB does not check for missing
        // elements.
        return vcmComError;
    } //getVCMComError

    /**
     * Sets the value of the vcmComError property.
     *
     * @param value allowed object is {@link SuccessType }
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    } //setVCMComError

    /**
     * Gets the value of the infoScnSelected property.
     *
     * @return possible object is {@link ToolErrorType }
     */
    public ToolErrorType getInfoScnSelected() {
        return infoScnSelected;
    } //getInfoScnSelected

    /**
     * Sets the value of the infoScnSelected property.
     *
     * @param value allowed object is {@link ToolErrorType }
     */
    public void setInfoScnSelected(ToolErrorType value) {
        this.infoScnSelected = value;
    } //setInfoScnSelected

    /**
     * Gets the value of the encyc property.
     *
     * @return possible object is {@link ToolErrorType }
     */
    public ToolErrorType getEncyc() {
        return encyc;
    } //getEncyc

    /**
     * Sets the value of the encyc property.
     *
     * @param value allowed object is {@link ToolErrorType }
     */
    public void setEncyc(ToolErrorType value) {
        this.encyc = value;
    } //setEncyc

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

} //class RelativeCompressionResultType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
