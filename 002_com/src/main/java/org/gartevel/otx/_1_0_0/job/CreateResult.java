package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceValue;
import org.gartevel.otx._1_0_0.diagcom.ResultTerm;

/**
 * <p>Java class for CreateResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/DiagCom}ResultTerm">
 *       &lt;sequence>
 *         &lt;element name="diagService" type="{http://gartevel.org/OTX/1.0.0/DiagCom}DiagServiceValue"/>
 *         &lt;element name="codeDescription" type="{http://gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *         &lt;element name="vendorCodeDescription" type="{http://gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="resultType" type="{http://gartevel.org/OTX/1.0.0/Job}ResultTypes" default="REQUEST_AND_RESPONSE" />
 *       &lt;attribute name="severity" type="{http://gartevel.org/OTX/1.0.0/Job}SeverityTypes" default="ERROR" />
 *       &lt;attribute name="errorCode" type="{http://www.w3.org/2001/XMLSchema}integer" default="0" />
 *       &lt;attribute name="vendorCode" type="{http://www.w3.org/2001/XMLSchema}integer" default="0" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateResult", propOrder = {
    "diagService",
    "codeDescription",
    "vendorCodeDescription"
})
public class CreateResult
    extends ResultTerm
{

    // Required by the schema; can be null without validation.
    @XmlElement(required = true)
    protected DiagServiceValue diagService;
    // Optional element; null means absent.
    protected StringTerm codeDescription;
    protected StringTerm vendorCodeDescription;
    // The four attributes are stored as nullable wrappers so absence can be told apart from an
    // explicit value; the getters substitute schema defaults.
    @XmlAttribute(name = "resultType")
    protected ResultTypes resultType;
    @XmlAttribute(name = "severity")
    protected SeverityTypes severity;
    // Integer, not BigInteger, for an xs:integer attribute; values outside the int range cannot be
    // held.
    @XmlAttribute(name = "errorCode")
    protected Integer errorCode;
    @XmlAttribute(name = "vendorCode")
    protected Integer vendorCode;

    /**
     * Gets the value of the diagService property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceValue }
     *     
     */
    public DiagServiceValue getDiagService() {
        return diagService;
    }

    /**
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceValue }
     *     
     */
    public void setDiagService(DiagServiceValue value) {
        this.diagService = value;
    }

    /**
     * Gets the value of the codeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getCodeDescription() {
        return codeDescription;
    }

    /**
     * Sets the value of the codeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setCodeDescription(StringTerm value) {
        this.codeDescription = value;
    }

    /**
     * Gets the value of the vendorCodeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getVendorCodeDescription() {
        return vendorCodeDescription;
    }

    /**
     * Sets the value of the vendorCodeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setVendorCodeDescription(StringTerm value) {
        this.vendorCodeDescription = value;
    }

    /**
     * Gets the value of the resultType property.
     * 
     * @return
     *     possible object is
     *     {@link ResultTypes }
     *     
     */
    public ResultTypes getResultType() {
        // Absent attribute reads as REQUEST_AND_RESPONSE, the schema default.
        if (resultType == null) {
            return ResultTypes.REQUEST_AND_RESPONSE;
        } else {
            return resultType;
        }
    }

    /**
     * Sets the value of the resultType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultTypes }
     *     
     */
    public void setResultType(ResultTypes value) {
        this.resultType = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link SeverityTypes }
     *     
     */
    public SeverityTypes getSeverity() {
        // Absent attribute reads as ERROR, the schema default.
        if (severity == null) {
            return SeverityTypes.ERROR;
        } else {
            return severity;
        }
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeverityTypes }
     *     
     */
    public void setSeverity(SeverityTypes value) {
        this.severity = value;
    }

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getErrorCode() {
        // Absent attribute reads as 0; an explicit 0 and an absent attribute look the same through
        // this getter.
        if (errorCode == null) {
            return  0;
        } else {
            return errorCode;
        }
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setErrorCode(Integer value) {
        // Null clears the attribute: it reads back as 0 and is not marshalled.
        this.errorCode = value;
    }

    /**
     * Gets the value of the vendorCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getVendorCode() {
        // Absent attribute reads as 0, the schema default.
        if (vendorCode == null) {
            return  0;
        } else {
            return vendorCode;
        }
    }

    /**
     * Sets the value of the vendorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVendorCode(Integer value) {
        this.vendorCode = value;
    }

}
