package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * V2 form of SetPartNumberType: node and did become StringTerms, while the enum and the order stay
 * the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPartNumberV2Type", propOrder = {
    "value",
    "node",
    "partNumberType",
    "did"
})
public class SetPartNumberV2Type
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected StringTerm value;
    @XmlElement(required = true)
    protected StringTerm node;
    // Stored as the enum's string form in XML; unknown strings are not mapped to any constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PartNumberType partNumberType;
    // Optional even though it is a term; callers must check for null before evaluating it.
    protected StringTerm did;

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
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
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
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDid(StringTerm value) {
        this.did = value;
    }

}
