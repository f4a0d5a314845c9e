package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>Java class for EVAPTestDataType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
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
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EVAPTestDataType", propOrder = {"parameterName", "paramValue", "flIatStart", "aaTatStart", "ecTatStart", "ftpCheckResults", "tankSize", "emissionsType", "cpvCheckResults", "grossLeakPassFail", "leakSize"})
public class EVAPTestDataType implements JAXBSerialisable {

    // required=true makes the element mandatory in the generated schema, but JAXB still writes a
    // null without a check.
    @XmlElement(name = "ParameterName", required = true)
    protected String parameterName;
    // ParamValue is mandatory in the schema as well, yet it is a free string, so an empty string
    // still counts as present.
    @XmlElement(name = "ParamValue", required = true)
    protected String paramValue;
    // Field names such as flIatStart come from the element names, and propOrder must use these
    // exact spellings.
    @XmlElement(name = "FLIatStart")
    protected BigDecimal flIatStart;
    @XmlElement(name = "AATatStart")
    protected BigDecimal aaTatStart;
    @XmlElement(name = "ECTatStart")
    protected BigDecimal ecTatStart;
    // A repeated element is written once per list item in list order; an empty or null list writes
    // nothing.
    @XmlElement(name = "FtpCheckResults")
    protected List<FtpCheckResultType> ftpCheckResults;
    @XmlElement(name = "TankSize")
    protected String tankSize;
    @XmlElement(name = "EmissionsType")
    protected String emissionsType;
    // CpvCheckResults sits after TankSize and EmissionsType in the sequence, and propOrder keeps
    // that place in the output.
    @XmlElement(name = "CpvCheckResults")
    protected List<CpvCheckResultType> cpvCheckResults;
    // An enum written as its schema string; null leaves the GrossLeakPassFail element out.
    @XmlElement(name = "GrossLeakPassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType grossLeakPassFail;
    @XmlElement(name = "LeakSize")
    protected BigDecimal leakSize;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the parameterName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the paramValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParamValue(String value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the flIatStart property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getFLIatStart() {
        return flIatStart;
    }

    /**
     * Sets the value of the flIatStart property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setFLIatStart(BigDecimal value) {
        this.flIatStart = value;
    }

    /**
     * Gets the value of the aaTatStart property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getAATatStart() {
        return aaTatStart;
    }

    /**
     * Sets the value of the aaTatStart property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setAATatStart(BigDecimal value) {
        this.aaTatStart = value;
    }

    /**
     * Gets the value of the ecTatStart property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getECTatStart() {
        return ecTatStart;
    }

    /**
     * Sets the value of the ecTatStart property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setECTatStart(BigDecimal value) {
        this.ecTatStart = value;
    }

    /**
     * Gets the value of the ftpCheckResults property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ftpCheckResults property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getFtpCheckResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link FtpCheckResultType }
     * 
     * 
     */
    public List<FtpCheckResultType> getFtpCheckResults() {
        // The list is created on first access, so this getter never returns null and a list that
        // is only read still ends up allocated.
        if (ftpCheckResults == null) {
            ftpCheckResults = new ArrayList<FtpCheckResultType>();
        }
        // The live list is returned, so callers add items here; there is no setter to replace it.
        return this.ftpCheckResults;
    }

    /**
     * Gets the value of the tankSize property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTankSize() {
        return tankSize;
    }

    /**
     * Sets the value of the tankSize property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTankSize(String value) {
        this.tankSize = value;
    }

    /**
     * Gets the value of the emissionsType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmissionsType() {
        return emissionsType;
    }

    /**
     * Sets the value of the emissionsType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmissionsType(String value) {
        this.emissionsType = value;
    }

    /**
     * Gets the value of the cpvCheckResults property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cpvCheckResults property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCpvCheckResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CpvCheckResultType }
     * 
     * 
     */
    public List<CpvCheckResultType> getCpvCheckResults() {
        // Same lazy creation as the other list; a fresh instance stays null until this getter is
        // called.
        if (cpvCheckResults == null) {
            cpvCheckResults = new ArrayList<CpvCheckResultType>();
        }
        return this.cpvCheckResults;
    }

    /**
     * Gets the value of the grossLeakPassFail property.
     * 
     * @return possible object is {@link SuccessType }
     * 
     */
    public SuccessType getGrossLeakPassFail() {
        return grossLeakPassFail;
    }

    /**
     * Sets the value of the grossLeakPassFail property.
     * 
     * @param value allowed object is {@link SuccessType }
     * 
     */
    public void setGrossLeakPassFail(SuccessType value) {
        this.grossLeakPassFail = value;
    }

    /**
     * Gets the value of the leakSize property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getLeakSize() {
        return leakSize;
    }

    /**
     * Sets the value of the leakSize property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setLeakSize(BigDecimal value) {
        this.leakSize = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
