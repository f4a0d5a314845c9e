package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Modified node configuration parameter from original design.
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifiedConfigType", propOrder = {
    "response",
    "didValue",
    "didType"
})
public class ModifiedConfigType {

    // Fields are bound directly by JAXB (FIELD access), so the element order in propOrder, not the
    // getter order, fixes the XML output order.
    @XmlElement(name = "Response")
    protected String response;
    // Marked required in the schema, but nothing here rejects a null; only schema validation or
    // the marshaller would notice it missing.
    @XmlElement(name = "DidValue", required = true)
    protected String didValue;
    // The enum is written as its string value; an unrecognised string on unmarshal leaves the
    // field null rather than failing.
    @XmlElement(name = "DidType")
    @XmlSchemaType(name = "string")
    protected DiagnosticIdentifierTypeEnum didType;

    /**
     * 
     *                 The original response written by ETIS DB Administrator.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponse(String value) {
        this.response = value;
    }

    /**
     * 
     *                 The diagnostic identifier used in the source configuration.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDidValue(String value) {
        this.didValue = value;
    }

    /**
     * Gets the value of the didType property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticIdentifierTypeEnum }
     *     
     */
    public DiagnosticIdentifierTypeEnum getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticIdentifierTypeEnum }
     *     
     */
    public void setDidType(DiagnosticIdentifierTypeEnum value) {
        this.didType = value;
    }

}
