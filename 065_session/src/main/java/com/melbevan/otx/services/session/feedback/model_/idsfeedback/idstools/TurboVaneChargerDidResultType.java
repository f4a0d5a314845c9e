/*
 * JAXB bean recording whether one numeric DID responded, written as the elements Did and then
 * DidResponded.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerDidResultType", propOrder = {
    "did",
    "didResponded"
})
public class TurboVaneChargerDidResultType implements JAXBSerialisable {

    // BigInteger lets the DID hold an integer of any size.
    @XmlElement(name = "Did", required = true)
    protected BigInteger did;
    // A primitive boolean defaults to false. A bean whose setter was never called therefore
    // reports, and writes, DidResponded as false instead of omitting the element.
    @XmlElement(name = "DidResponded")
    protected boolean didResponded;

    public BigInteger getDid() {
        return did;
    }

    public void setDid(BigInteger value) {
        this.did = value;
    }

    public boolean isDidResponded() {
        return didResponded;
    }

    public void setDidResponded(boolean value) {
        this.didResponded = value;
    }

}
