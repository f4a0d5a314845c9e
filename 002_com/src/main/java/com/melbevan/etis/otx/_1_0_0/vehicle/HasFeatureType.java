package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;

/**
 * <p>
 * Java class for HasFeatureType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HasFeatureType", propOrder = {"result", "avsCode", "wersCode"})
public class HasFeatureType
    extends ActionRealisation
{

    // The only required element; avsCode and wersCode follow it in propOrder and may both be
    // absent.
    @XmlElement(required = true)
    protected BooleanVariable result;
    // Optional element with no annotation; stays null when the element is missing, and an empty
    // element gives an empty string instead.
    protected String avsCode;
    // Optional like avsCode; nothing here requires either code, so both may be null at once.
    protected String wersCode;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link BooleanVariable }
     * 
     */
    public BooleanVariable getResult() {
        // Returns the stored reference itself, or null if the element was absent.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link BooleanVariable }
     * 
     */
    public void setResult(BooleanVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the avsCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAvsCode() {
        return avsCode;
    }

    /**
     * Sets the value of the avsCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAvsCode(String value) {
        // Null removes the optional element from marshalled output.
        this.avsCode = value;
    }

    /**
     * Gets the value of the wersCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWersCode() {
        return wersCode;
    }

    /**
     * Sets the value of the wersCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWersCode(String value) {
        // Null removes the optional element from marshalled output.
        this.wersCode = value;
    }

}
