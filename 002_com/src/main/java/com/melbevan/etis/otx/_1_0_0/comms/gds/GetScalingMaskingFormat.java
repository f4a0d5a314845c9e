package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetScalingMaskingFormat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetScalingMaskingFormat", propOrder = {
    "term"
})
public class GetScalingMaskingFormat
    extends Term
{

    // Required scaling-masking entry variable. This shape is identical to GetScalingMaskValues,
    // and only the XML type name distinguishes the two.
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
