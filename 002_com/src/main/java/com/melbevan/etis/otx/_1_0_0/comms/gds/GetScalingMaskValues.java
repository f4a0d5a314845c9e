package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetScalingMaskValues complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetScalingMaskValues", propOrder = {
    "term"
})
public class GetScalingMaskValues
    extends Term
{

    // Required, and it must be a variable rather than an arbitrary term expression.
    @XmlElement(required = true)
    protected ScalingMaskingEntryVariable term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link ScalingMaskingEntryVariable }
     *     
     */
    public ScalingMaskingEntryVariable getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScalingMaskingEntryVariable }
     *     
     */
    public void setTerm(ScalingMaskingEntryVariable value) {
        this.term = value;
    }

}
