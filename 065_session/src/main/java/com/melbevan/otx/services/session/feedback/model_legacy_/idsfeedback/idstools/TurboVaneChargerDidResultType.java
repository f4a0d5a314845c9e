package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TurboVaneChargerDidResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerDidResultType", propOrder = {
    "did",
    "didResponded"
})
public class TurboVaneChargerDidResultType
    implements JAXBSerialisable
{

    // BigInteger keeps the schema integer unbounded, so values beyond long range are not
    // truncated.
    @XmlElement(name = "Did", required = true)
    protected BigInteger did;
    // A primitive boolean always marshals, defaulting to false when never set, so "absent" and
    // "false" cannot be told apart.
    @XmlElement(name = "DidResponded")
    protected boolean didResponded;

    /**
     * Gets the value of the did property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setDid(BigInteger value) {
        this.did = value;
    }

    /**
     * Gets the value of the didResponded property.
     *
     */
    public boolean isDidResponded() {
        return didResponded;
    }

    /**
     * Sets the value of the didResponded property.
     *
     */
    public void setDidResponded(boolean value) {
        this.didResponded = value;
    }

}
