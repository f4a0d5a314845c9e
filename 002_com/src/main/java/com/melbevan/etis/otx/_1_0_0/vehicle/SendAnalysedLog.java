/*
 * JAXB-mapped action realisation with one mandatory result element of type BooleanVariable, read
 * and written only through its getter and setter.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;

/**
 * FIELD access makes JAXB bind the protected field directly, so marshalling and unmarshalling do
 * not go through the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAnalysedLog", propOrder = {
    "result"
})
public class SendAnalysedLog
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected BooleanVariable result;

    /**
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getResult() {
        return result;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setResult(BooleanVariable value) {
        this.result = value;
    }

}
