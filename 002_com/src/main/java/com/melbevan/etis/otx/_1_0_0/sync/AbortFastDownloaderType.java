package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;

/**
 * <p>Java class for AbortFastDownloaderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbortFastDownloaderType", propOrder = {
    "success"
})
public class AbortFastDownloaderType
    extends ActionRealisation
{

    // Required output variable; the action writes its outcome into this variable rather than
    // returning a value.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getSuccess() {
        // May be null if the document omitted the element and was not validated.
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setSuccess(BooleanVariable value) {
        // Stores the reference as given; no copy is made and null is accepted.
        this.success = value;
    }

}
