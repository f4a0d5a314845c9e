package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetDIDValueFormattedId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDIDValueFormattedId", propOrder = {
        "did"
})
public class GetDIDValueFormattedId
        extends StringTerm {

    // Evaluates to a string built from the referenced DID value. The element is required by the
    // schema, yet a null can still be stored through the setter.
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
