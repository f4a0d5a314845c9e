package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder means any order of child elements. Name and dataname are required, while
 * quantityValue and state are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataItemType", propOrder = {

})
public class VehicleDataItemType
    implements JAXBSerialisable
{

    // Required in the schema, but unchecked here. A null value is left out, which makes the XML
    // invalid against the schema.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String dataname;
    // Both quantityValue and state may be set at once. No exclusivity is enforced.
    protected QuantityValueType quantityValue;
    protected String state;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the dataname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataname() {
        return dataname;
    }

    /**
     * Sets the value of the dataname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataname(String value) {
        this.dataname = value;
    }

    /**
     * Gets the value of the quantityValue property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityValueType }
     *     
     */
    public QuantityValueType getQuantityValue() {
        return quantityValue;
    }

    /**
     * Sets the value of the quantityValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityValueType }
     *     
     */
    public void setQuantityValue(QuantityValueType value) {
        this.quantityValue = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

}
