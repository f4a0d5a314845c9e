package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Element order is value, node, partNumberType, did; did is the only optional one and stays null
 * when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPartNumberType", propOrder = {
    "value",
    "node",
    "partNumberType",
    "did"
})
public class SetPartNumberType
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected StringTerm value;
    @XmlElement(required = true)
    protected String node;
    // Marshalled as an xs:string holding the enum's XML value, so renaming PartNumberType
    // constants changes the document format.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PartNumberType partNumberType;
    // Optional with no annotation; a null did is simply omitted on output.
    protected String did;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setValue(StringTerm value) {
        this.value = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Gets the value of the partNumberType property.
     * 
     * @return
     *     possible object is
     *     {@link PartNumberType }
     *     
     */
    public PartNumberType getPartNumberType() {
        return partNumberType;
    }

    /**
     * Sets the value of the partNumberType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartNumberType }
     *     
     */
    public void setPartNumberType(PartNumberType value) {
        this.partNumberType = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDid(String value) {
        this.did = value;
    }

}
