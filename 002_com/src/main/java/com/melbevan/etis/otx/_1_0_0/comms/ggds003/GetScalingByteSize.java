package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Returns the byte size of the given scaling entry.
 * 
 * <p>Java class for GetScalingByteSize complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetScalingByteSize", propOrder = {
    "term"
})
public class GetScalingByteSize
    extends Term
{

    // Accepts only a scaling entry variable, not an arbitrary term. The element is required.
    @XmlElement(required = true)
    protected ScalingEntryVariable term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link ScalingEntryVariable }
     *     
     */
    public ScalingEntryVariable getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScalingEntryVariable }
     *     
     */
    public void setTerm(ScalingEntryVariable value) {
        this.term = value;
    }

}
