/*
 * Holds per-entry flags and links for one item in DidSoftware.getSupportingSoftwares: six
 * booleans, a flash sequence number and two part numbers. It has no behaviour beyond accessors;
 * JAXB reads and writes the fields directly in propOrder sequence.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ecuDidSoftwareType", propOrder = {
        "current",
        "available",
        "flashSequence",
        "vinSpecificDID",
        "servicePackUpgradable",
        "dealerVisitRequired",
        "sellable",
        "predecessorPartNumber",
        "unlockerPartNumber"
})
public class EcuDidSoftwareType implements JAXBSerialisable {

    // All six flags are primitives, so each defaults to false, is written on every marshal, and
    // reads as false when its element is missing on unmarshal; callers cannot tell an unset flag
    // from an explicit false.
    protected boolean current;
    protected boolean available;
    // Unbounded integer, so large sequence numbers cannot overflow; null leaves the element out.
    protected BigInteger flashSequence;
    protected boolean vinSpecificDID;
    protected boolean servicePackUpgradable;
    protected boolean dealerVisitRequired;
    protected boolean sellable;
    // Both part numbers are free text; null leaves the element out.
    protected String predecessorPartNumber;
    protected String unlockerPartNumber;

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean value) {
        this.current = value;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean value) {
        this.available = value;
    }

    // May return null; check before calling intValue or comparing.
    public BigInteger getFlashSequence() {
        return flashSequence;
    }

    public void setFlashSequence(BigInteger value) {
        this.flashSequence = value;
    }

    public boolean isVinSpecificDID() {
        return vinSpecificDID;
    }

    public void setVinSpecificDID(boolean value) {
        this.vinSpecificDID = value;
    }

    public boolean isServicePackUpgradable() {
        return servicePackUpgradable;
    }

    public void setServicePackUpgradable(boolean value) {
        this.servicePackUpgradable = value;
    }

    public boolean isDealerVisitRequired() {
        return dealerVisitRequired;
    }

    public void setDealerVisitRequired(boolean value) {
        this.dealerVisitRequired = value;
    }

    public boolean isSellable() {
        return sellable;
    }

    public void setSellable(boolean value) {
        this.sellable = value;
    }

    public String getPredecessorPartNumber() {
        return predecessorPartNumber;
    }

    public void setPredecessorPartNumber(String value) {
        this.predecessorPartNumber = value;
    }

    public String getUnlockerPartNumber() {
        return unlockerPartNumber;
    }

    public void setUnlockerPartNumber(String value) {
        this.unlockerPartNumber = value;
    }

}
