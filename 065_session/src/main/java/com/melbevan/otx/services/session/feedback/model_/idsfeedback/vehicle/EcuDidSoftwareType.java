package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB reads these fields directly and skips the accessors.
 */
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

    // Six primitive booleans here default to false and are always written out, so an unset flag
    // cannot be told apart from false.
    protected boolean current;
    protected boolean available;
    // BigInteger, so a missing sequence stays null and is left out of the XML.
    protected BigInteger flashSequence;
    protected boolean vinSpecificDID;
    protected boolean servicePackUpgradable;
    protected boolean dealerVisitRequired;
    protected boolean sellable;
    // Part numbers are unchecked strings; null leaves the element out.
    protected String predecessorPartNumber;
    protected String unlockerPartNumber;

    /**
     * Gets the value of the current property.
     */
    public boolean isCurrent() {
        return current;
    }

    /**
     * Sets the value of the current property.
     */
    public void setCurrent(boolean value) {
        this.current = value;
    }

    /**
     * Gets the value of the available property.
     */
    public boolean isAvailable() {
        return available;
    }

    /**
     * Sets the value of the available property.
     */
    public void setAvailable(boolean value) {
        this.available = value;
    }

    /**
     * Gets the value of the flashSequence property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getFlashSequence() {
        return flashSequence;
    }

    /**
     * Sets the value of the flashSequence property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setFlashSequence(BigInteger value) {
        this.flashSequence = value;
    }

    /**
     * Gets the value of the vinSpecificDID property.
     */
    public boolean isVinSpecificDID() {
        return vinSpecificDID;
    }

    /**
     * Sets the value of the vinSpecificDID property.
     */
    public void setVinSpecificDID(boolean value) {
        this.vinSpecificDID = value;
    }

    /**
     * Gets the value of the servicePackUpgradable property.
     */
    public boolean isServicePackUpgradable() {
        return servicePackUpgradable;
    }

    /**
     * Sets the value of the servicePackUpgradable property.
     */
    public void setServicePackUpgradable(boolean value) {
        this.servicePackUpgradable = value;
    }

    /**
     * Gets the value of the dealerVisitRequired property.
     */
    public boolean isDealerVisitRequired() {
        return dealerVisitRequired;
    }

    /**
     * Sets the value of the dealerVisitRequired property.
     */
    public void setDealerVisitRequired(boolean value) {
        this.dealerVisitRequired = value;
    }

    /**
     * Gets the value of the sellable property.
     */
    public boolean isSellable() {
        return sellable;
    }

    /**
     * Sets the value of the sellable property.
     */
    public void setSellable(boolean value) {
        this.sellable = value;
    }

    /**
     * Gets the value of the predecessorPartNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getPredecessorPartNumber() {
        return predecessorPartNumber;
    }

    /**
     * Sets the value of the predecessorPartNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPredecessorPartNumber(String value) {
        this.predecessorPartNumber = value;
    }

    /**
     * Gets the value of the unlockerPartNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getUnlockerPartNumber() {
        return unlockerPartNumber;
    }

    /**
     * Sets the value of the unlockerPartNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUnlockerPartNumber(String value) {
        this.unlockerPartNumber = value;
    }

}
