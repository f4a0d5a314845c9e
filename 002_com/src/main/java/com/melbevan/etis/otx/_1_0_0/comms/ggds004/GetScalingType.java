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
@XmlType(name = "GetScalingType", propOrder = {
    "term"
})
public class GetScalingType
    extends Term
{

    // It has the same field and type as GetScalingByteSize, and only the XML type name tells the
    // two apart.
    @XmlElement(required = true)
    protected ScalingEntryVariable term;

    public ScalingEntryVariable getTerm() {
        return term;
    }

    /**
     *  Scaling Type
     * 
     */
    public void setTerm(ScalingEntryVariable value) {
        this.term = value;
    }

}
