package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringVariable;

/**
 * Represents the Get Feature action. The result is written to a StringVariable.
 * <p/>
 * <p>Java class for GetFeatureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFeatureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}StringVariable"/>
 *         &lt;element ref="PrimaryFeatureType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="mode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFeatureType", propOrder = {"result", "feature"})
public class GetFeatureType extends ActionRealisation {

    // StringVariable that receives the result; required element, listed first in propOrder.
    @XmlElement(required = true)
    protected StringVariable result;
    // Enum-like value marshalled as xsd:string through XmlSchemaType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PrimaryFeatureType feature;
    // mode is an XML attribute, not an element, so it is left out of propOrder; it is required,
    // but nothing here checks it.
    @XmlAttribute(name = "mode", required = true)
    protected String mode;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        // Returns the target variable, or null.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        // Accepts null.
        this.result = value;
    }

    /**
     * Gets the value of the feature property.
     *
     * @return
     *     possible object is
     *     {@link PrimaryFeatureType }
     *     
     */
    public PrimaryFeatureType getFeature() {
        // Returns null until set.
        return feature;
    }

    /**
     * Sets the value of the feature property.
     *
     * @param value
     *     allowed object is
     *     {@link PrimaryFeatureType }
     *     
     */
    public void setFeature(PrimaryFeatureType value) {
        // Direct assignment with no check.
        this.feature = value;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        // Returns the raw attribute text; no set of allowed values is enforced in this class.
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        // Any string, including empty or null, is stored.
        this.mode = value;
    }

}
