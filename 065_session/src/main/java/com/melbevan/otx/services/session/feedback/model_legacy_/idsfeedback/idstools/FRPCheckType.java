package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FRPCheckType", propOrder = {
    "logicalAddress",
    "frpResult1",
    "frpResult2"
})
public class FRPCheckType
    implements JAXBSerialisable
{

    // The bytes are written as a hexBinary string through HexBinaryAdapter, so two bytes become
    // four hex characters. Input with an odd number of hex digits or non-hex characters fails to
    // unmarshal.
    @XmlElement(name = "LogicalAddress", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] logicalAddress;
    // Both results are required free-form strings; their content is not validated here.
    @XmlElement(name = "FRPResult1", required = true)
    protected String frpResult1;
    @XmlElement(name = "FRPResult2", required = true)
    protected String frpResult2;

    /**
     * Gets the value of the logicalAddress property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     *     
     */
    public byte[] getLogicalAddress() {
        return logicalAddress;
    }

    /**
     * Sets the value of the logicalAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     *     
     */
    public void setLogicalAddress(byte[] value) {
        // The array is stored by reference, so changing it after the call also changes what gets
        // marshalled.
        this.logicalAddress = value;
    }

    /**
     * Gets the value of the frpResult1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFRPResult1() {
        return frpResult1;
    }

    /**
     * Sets the value of the frpResult1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFRPResult1(String value) {
        this.frpResult1 = value;
    }

    /**
     * Gets the value of the frpResult2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFRPResult2() {
        return frpResult2;
    }

    /**
     * Sets the value of the frpResult2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFRPResult2(String value) {
        this.frpResult2 = value;
    }

}
