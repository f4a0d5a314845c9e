package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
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
 * <p>
 * Java class for EVAPTestDataType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="EVAPTestDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FLIatStart" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="AATatStart" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="ECTatStart" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="FtpCheckResults" type="FtpCheckResultType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="TankSize" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EmissionsType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CpvCheckResults" type="CpvCheckResultType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="GrossLeakPassFail" type="SuccessType" minOccurs="0"/>
 *         &lt;element name="LeakSize" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EVAPTestDataType", propOrder = {
        "parameterName",
        "paramValue",
        "flIatStart",
        "aaTatStart",
        "ecTatStart",
        "ftpCheckResults",
        "tankSize",
        "emissionsType",
        "cpvCheckResults",
        "grossLeakPassFail",
        "leakSize"
})
public class EVAPTestDataType implements JAXBSerialisable {

    // ParameterName and ParamValue are required, so they are written even when null. A null field
    // gives an empty or nil element rather than a valid string.
    @XmlElement(name = "ParameterName", required = true)
    protected String parameterName;
    @XmlElement(name = "ParamValue", required = true)
    protected String paramValue;
    // The Java field names follow the mixed-case element names, and propOrder must list these
    // exact field names or the JAXB context fails to build.
    @XmlElement(name = "FLIatStart")
    protected BigDecimal flIatStart;
    @XmlElement(name = "AATatStart")
    protected BigDecimal aaTatStart;
    @XmlElement(name = "ECTatStart")
    protected BigDecimal ecTatStart;
    // The list is created lazily and has no setter. Callers change it through the live list the
    // getter returns.
    @XmlElement(name = "FtpCheckResults")
    protected List<FtpCheckResultType> ftpCheckResults;
    @XmlElement(name = "TankSize")
    protected String tankSize;
    @XmlElement(name = "EmissionsType")
    protected String emissionsType;
    // A null list and an empty list both produce no CpvCheckResults elements.
    @XmlElement(name = "CpvCheckResults")
    protected List<CpvCheckResultType> cpvCheckResults;
    // GrossLeakPassFail is marshalled through the enum's string form.
    @XmlElement(name = "GrossLeakPassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType grossLeakPassFail;
    @XmlElement(name = "LeakSize")
    protected BigDecimal leakSize;
    // The timestamp is written as an attribute of the enclosing element, so propOrder does not
    // cover it.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the parameterName property.
     *
     * @return possible object is {@link String }
     */
    public String getParameterName() {
        // This may be null after unmarshalling a document that broke the schema, because the
        // required flag is not checked on read.
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the paramValue property.
     *
     * @return possible object is {@link String }
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParamValue(String value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the flIatStart property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getFLIatStart() {
        return flIatStart;
    }

    /**
     * Sets the value of the flIatStart property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setFLIatStart(BigDecimal value) {
        this.flIatStart = value;
    }

    /**
     * Gets the value of the aaTatStart property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAATatStart() {
        return aaTatStart;
    }

    /**
     * Sets the value of the aaTatStart property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setAATatStart(BigDecimal value) {
        this.aaTatStart = value;
    }

    /**
     * Gets the value of the ecTatStart property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getECTatStart() {
        return ecTatStart;
    }

    /**
     * Sets the value of the ecTatStart property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setECTatStart(BigDecimal value) {
        this.ecTatStart = value;
    }

    /**
     * Gets the value of the ftpCheckResults property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the ftpCheckResults property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getFtpCheckResults().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FtpCheckResultType }
     *
     * @return The value of the ftpCheckResults property.
     */
    public List<FtpCheckResultType> getFtpCheckResults() {
        // Creating the list on first access means the getter never returns null. Only an object
        // whose list was never touched can hold null here.
        if (ftpCheckResults == null) {
            ftpCheckResults = new ArrayList<>();
        }
        // This returns the stored list itself, not a copy, so edits by the caller show up in the
        // next marshal.
        return this.ftpCheckResults;
    }

    /**
     * Gets the value of the tankSize property.
     *
     * @return possible object is {@link String }
     */
    public String getTankSize() {
        return tankSize;
    }

    /**
     * Sets the value of the tankSize property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTankSize(String value) {
        this.tankSize = value;
    }

    /**
     * Gets the value of the emissionsType property.
     *
     * @return possible object is {@link String }
     */
    public String getEmissionsType() {
        return emissionsType;
    }

    /**
     * Sets the value of the emissionsType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmissionsType(String value) {
        this.emissionsType = value;
    }

    /**
     * Gets the value of the cpvCheckResults property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the cpvCheckResults property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getCpvCheckResults().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CpvCheckResultType }
     *
     * @return The value of the cpvCheckResults property.
     */
    public List<CpvCheckResultType> getCpvCheckResults() {
        // The list is created lazily like the FTP list. Reading it once leaves an empty list in
        // place, which marshals the same as null.
        if (cpvCheckResults == null) {
            cpvCheckResults = new ArrayList<>();
        }
        return this.cpvCheckResults;
    }

    /**
     * Gets the value of the grossLeakPassFail property.
     *
     * @return possible object is {@link SuccessType }
     */
    public SuccessType getGrossLeakPassFail() {
        return grossLeakPassFail;
    }

    /**
     * Sets the value of the grossLeakPassFail property.
     *
     * @param value allowed object is {@link SuccessType }
     */
    public void setGrossLeakPassFail(SuccessType value) {
        this.grossLeakPassFail = value;
    }

    /**
     * Gets the value of the leakSize property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getLeakSize() {
        return leakSize;
    }

    /**
     * Sets the value of the leakSize property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setLeakSize(BigDecimal value) {
        this.leakSize = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
