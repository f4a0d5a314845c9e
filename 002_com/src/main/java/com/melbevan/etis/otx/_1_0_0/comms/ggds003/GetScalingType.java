package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Returns the scaling type of the given scaling entry.
 * 
 * <p>Java class for GetScalingType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetScalingType", propOrder = {
    "term"
})
public class GetScalingType
    extends Term
{

    // Same input shape as GetScalingByteSize. The two types differ only in which property of the
    // scaling entry they yield.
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
