package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for CheckFastDownloaderStateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckFastDownloaderStateType", propOrder = {
    "result"
})
public class CheckFastDownloaderStateType
    extends ActionRealisation
{

    // Target variable that receives the state read by this action; required by the schema.
    @XmlElement(required = true)
    protected FastDownloaderStateVariable result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link FastDownloaderStateVariable }
     *     
     */
    public FastDownloaderStateVariable getResult() {
        // May be null when the element was missing and validation was off.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link FastDownloaderStateVariable }
     *     
     */
    public void setResult(FastDownloaderStateVariable value) {
        this.result = value;
    }

}
