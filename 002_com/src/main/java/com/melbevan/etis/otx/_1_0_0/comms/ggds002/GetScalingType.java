package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetScalingType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "GetScalingType",
    propOrder = {
        "term"
    }
)
public class GetScalingType
    extends Term
{

    // Required. It declares exactly the same element as GetScalingByteSize, so only the XML type
    // name tells the two apart when binding.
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
