package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bean bound by field access, with the three elements written in the order listed. All three are
 * marked required, but JAXB omits nulls on output instead of rejecting them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FRPCheckType", propOrder = {
        "logicalAddress",
        "frpResult1",
        "frpResult2"
})
public class FRPCheckType
        implements JAXBSerialisable {

    // Stored as raw bytes and written as a hexBinary string through HexBinaryAdapter. Two bytes
    // are written as four hex digits. The array is held by reference with no copy, so changing it
    // after setting also changes the output.
    @XmlElement(name = "LogicalAddress", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] logicalAddress;
    // The two result strings are stored exactly as given and are not interpreted in this class.
    @XmlElement(name = "FRPResult1", required = true)
    protected String frpResult1;
    @XmlElement(name = "FRPResult2", required = true)
    protected String frpResult2;

    /**
     * Gets the value of the logicalAddress property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLogicalAddress() {
        return logicalAddress;
    }

    /**
     * Sets the value of the logicalAddress property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLogicalAddress(byte[] value) {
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
