package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetDIDValueName complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDIDValueName", propOrder = {
        "did"
})
public class GetDIDValueName
        extends StringTerm {

    // Evaluates to a string from the given DID value. The schema requires this element, but the
    // setter itself accepts null without complaint.
    @XmlElement(required = true)
    protected DidValueValue did;

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link DidValueValue }
     *     
     */
    public DidValueValue getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link DidValueValue }
     *     
     */
    public void setDid(DidValueValue value) {
        this.did = value;
    }

}
