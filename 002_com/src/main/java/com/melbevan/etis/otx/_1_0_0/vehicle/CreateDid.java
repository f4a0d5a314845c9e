package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for CreateDid complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDid", propOrder = {
    "didId",
    "didType",
    "isConfig",
    "response"
})
public class CreateDid
    extends Term {

    // With no XmlElement required flag this element is optional, so after unmarshalling didId may
    // be null while the other three are always present in valid input.
    protected StringTerm didId;
    // Required in the schema, but JAXB does not enforce it on unmarshal without validation, so a
    // null here is still possible.
    @XmlElement(required = true)
    protected VehicleDidTypeTerm didType;
    @XmlElement(required = true)
    protected BooleanTerm isConfig;
    @XmlElement(required = true)
    protected StringTerm response;

    /**
     * Gets the value of the didId property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDidId() {
        // Returns the live reference, so callers share the term with this node.
        return didId;
    }

    /**
     * Sets the value of the didId property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDidId(StringTerm value) {
        // Null clears the element, and the marshalled output then omits it.
        this.didId = value;
    }

    /**
     * Gets the value of the didType property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public VehicleDidTypeTerm getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public void setDidType(VehicleDidTypeTerm value) {
        this.didType = value;
    }

    /**
     * Gets the value of the isConfig property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getIsConfig() {
        return isConfig;
    }

    /**
     * Sets the value of the isConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setIsConfig(BooleanTerm value) {
        // The flag is itself a term, evaluated at run time, not a fixed boolean.
        this.isConfig = value;
    }

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setResponse(StringTerm value) {
        // Marshalled last, after isConfig, as propOrder fixes the child element order.
        this.response = value;
    }

}
