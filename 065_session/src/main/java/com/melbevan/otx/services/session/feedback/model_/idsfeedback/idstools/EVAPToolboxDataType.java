package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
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
 * <p>Java class for EVAPToolboxDataType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EVAPToolboxDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TargetVacuum_Runs" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="BleedUp_Runs" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="CpvCheck_Runs" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="CpvCheckResults" type="CpvCheckResultType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="VaporGen_Runs" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="VbvCheck_Runs" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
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
@XmlType(name = "EVAPToolboxDataType", propOrder = {"parameterName", "paramValue", "targetVacuumRuns", "bleedUpRuns", "cpvCheckRuns", "cpvCheckResults", "vaporGenRuns", "vbvCheckRuns"})
public class EVAPToolboxDataType implements JAXBSerialisable {

    @XmlElement(name = "ParameterName")
    protected String parameterName;
    @XmlElement(name = "ParamValue")
    protected String paramValue;
    // Java field names drop the underscores of the XML names, for example TargetVacuum_Runs
    // becomes targetVacuumRuns.
    @XmlElement(name = "TargetVacuum_Runs")
    protected BigInteger targetVacuumRuns;
    // Each run count is a nonNegativeInteger in the schema, but the BigInteger is not checked for
    // sign.
    @XmlElement(name = "BleedUp_Runs")
    protected BigInteger bleedUpRuns;
    @XmlElement(name = "CpvCheck_Runs")
    protected BigInteger cpvCheckRuns;
    // This list sits in the middle of the sequence, between CpvCheck_Runs and VaporGen_Runs, and
    // may repeat any number of times.
    @XmlElement(name = "CpvCheckResults")
    protected List<CpvCheckResultType> cpvCheckResults;
    @XmlElement(name = "VaporGen_Runs")
    protected BigInteger vaporGenRuns;
    @XmlElement(name = "VbvCheck_Runs")
    protected BigInteger vbvCheckRuns;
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
     * Gets the value of the targetVacuumRuns property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTargetVacuumRuns() {
        return targetVacuumRuns;
    }

    /**
     * Sets the value of the targetVacuumRuns property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setTargetVacuumRuns(BigInteger value) {
        this.targetVacuumRuns = value;
    }

    /**
     * Gets the value of the bleedUpRuns property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getBleedUpRuns() {
        return bleedUpRuns;
    }

    /**
     * Sets the value of the bleedUpRuns property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setBleedUpRuns(BigInteger value) {
        this.bleedUpRuns = value;
    }

    /**
     * Gets the value of the cpvCheckRuns property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCpvCheckRuns() {
        return cpvCheckRuns;
    }

    /**
     * Sets the value of the cpvCheckRuns property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setCpvCheckRuns(BigInteger value) {
        this.cpvCheckRuns = value;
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
        // The list is created on first call, so the result is never null; an empty list writes no
        // CpvCheckResults elements.
        if (cpvCheckResults == null) {
            cpvCheckResults = new ArrayList<CpvCheckResultType>();
        }
        // The same list is returned on every call, so changes to it are kept.
        return this.cpvCheckResults;
    }

    /**
     * Gets the value of the vaporGenRuns property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getVaporGenRuns() {
        return vaporGenRuns;
    }

    /**
     * Sets the value of the vaporGenRuns property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setVaporGenRuns(BigInteger value) {
        this.vaporGenRuns = value;
    }

    /**
     * Gets the value of the vbvCheckRuns property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getVbvCheckRuns() {
        return vbvCheckRuns;
    }

    /**
     * Sets the value of the vbvCheckRuns property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setVbvCheckRuns(BigInteger value) {
        this.vbvCheckRuns = value;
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
