package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * <p>Java class for FastDownloaderState complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FastDownloaderState", propOrder = {
    "init"
})
public class FastDownloaderState
    extends CountableType
{

    // Marshalled as an XML string holding the enum constant name; the element is optional, so init
    // may stay null.
    @XmlSchemaType(name = "string")
    protected FastDownloaderStateEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link FastDownloaderStateEnum }
     *     
     */
    public FastDownloaderStateEnum getInit() {
        // Null means no initial state was given in the document.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link FastDownloaderStateEnum }
     *     
     */
    public void setInit(FastDownloaderStateEnum value) {
        this.init = value;
    }

}
