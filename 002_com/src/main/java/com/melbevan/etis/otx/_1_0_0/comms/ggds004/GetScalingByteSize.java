/*
 * Binds a general Term expression whose one required operand, the term child element, is a
 * ScalingEntryVariable.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetScalingByteSize", propOrder = {
    "term"
})
public class GetScalingByteSize
    extends Term
{

    // It has the same field and type as GetScalingType, and only the XML type name tells the two
    // apart.
    @XmlElement(required = true)
    protected ScalingEntryVariable term;

    public ScalingEntryVariable getTerm() {
        return term;
    }

    /**
     *  Byte Size
     * 
     */
    public void setTerm(ScalingEntryVariable value) {
        this.term = value;
    }

}
