package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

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
 * <p>
 * Java class for EVAPToolboxDataType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EVAPToolboxDataType", propOrder = {
        "parameterName",
        "paramValue",
        "targetVacuumRuns",
        "bleedUpRuns",
        "cpvCheckRuns",
        "cpvCheckResults",
        "vaporGenRuns",
        "vbvCheckRuns"
})
public class EVAPToolboxDataType implements JAXBSerialisable {

    // Unlike in EVAPTestDataType, ParameterName and ParamValue are optional here, so these getters
    // may return null.
    @XmlElement(name = "ParameterName")
    protected String parameterName;
    @XmlElement(name = "ParamValue")
    protected String paramValue;
    // Element names with underscores map to camel-case fields. The XML names must stay exactly as
    // they are written here.
    @XmlElement(name = "TargetVacuum_Runs")
    protected BigInteger targetVacuumRuns;
    @XmlElement(name = "BleedUp_Runs")
    protected BigInteger bleedUpRuns;
    // Nothing ties the CpvCheck_Runs count to the size of the CpvCheckResults list; the two can
    // disagree.
    @XmlElement(name = "CpvCheck_Runs")
    protected BigInteger cpvCheckRuns;
    // In propOrder, CpvCheckResults sits between CpvCheck_Runs and VaporGen_Runs. Moving it
    // changes the element sequence and breaks schema order.
    @XmlElement(name = "CpvCheckResults")
    protected List<CpvCheckResultType> cpvCheckResults;
    @XmlElement(name = "VaporGen_Runs")
    protected BigInteger vaporGenRuns;
    @XmlElement(name = "VbvCheck_Runs")
    protected BigInteger vbvCheckRuns;
    // The timestamp is an attribute, so it is left out of propOrder. It is omitted from output
    // when null.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the parameterName property.
     *
     * @return possible object is {@link String }
     */
    public String getParameterName() {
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
     * Gets the value of the targetVacuumRuns property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTargetVacuumRuns() {
        // The run counts are unbounded BigIntegers. The schema says non-negative, but this class
        // does not check it.
        return targetVacuumRuns;
    }

    /**
     * Sets the value of the targetVacuumRuns property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTargetVacuumRuns(BigInteger value) {
        this.targetVacuumRuns = value;
    }

    /**
     * Gets the value of the bleedUpRuns property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getBleedUpRuns() {
        return bleedUpRuns;
    }

    /**
     * Sets the value of the bleedUpRuns property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setBleedUpRuns(BigInteger value) {
        this.bleedUpRuns = value;
    }

    /**
     * Gets the value of the cpvCheckRuns property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getCpvCheckRuns() {
        return cpvCheckRuns;
    }

    /**
     * Sets the value of the cpvCheckRuns property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setCpvCheckRuns(BigInteger value) {
        this.cpvCheckRuns = value;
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
        // The list is created on first access, so the getter never returns null. Callers add items
        // to the returned live list.
        if (cpvCheckResults == null) {
            cpvCheckResults = new ArrayList<>();
        }
        return this.cpvCheckResults;
    }

    /**
     * Gets the value of the vaporGenRuns property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getVaporGenRuns() {
        return vaporGenRuns;
    }

    /**
     * Sets the value of the vaporGenRuns property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setVaporGenRuns(BigInteger value) {
        this.vaporGenRuns = value;
    }

    /**
     * Gets the value of the vbvCheckRuns property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getVbvCheckRuns() {
        return vbvCheckRuns;
    }

    /**
     * Sets the value of the vbvCheckRuns property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setVbvCheckRuns(BigInteger value) {
        this.vbvCheckRuns = value;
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
