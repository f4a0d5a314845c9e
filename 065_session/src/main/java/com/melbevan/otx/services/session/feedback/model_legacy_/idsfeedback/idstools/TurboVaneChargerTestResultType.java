package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TurboVaneChargerTestResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerTestResultType", propOrder = {
    "turboVaneDTCPresent",
    "ioControlStartTime",
    "peakPositionTimestamp",
    "decrementTimestamp",
    "failureTimestamp",
    "result"
})
public class TurboVaneChargerTestResultType
    implements JAXBSerialisable
{

    // Primitive fields always marshal; an unset flag is written as false.
    @XmlElement(name = "TurboVaneDTCPresent")
    protected boolean turboVaneDTCPresent;
    // The four long timestamps default to 0 when unset and are always written, so 0 cannot be told
    // apart from "not recorded". No unit or epoch is fixed by this class.
    @XmlElement(name = "IOControlStartTime")
    protected long ioControlStartTime;
    @XmlElement(name = "PeakPositionTimestamp")
    protected long peakPositionTimestamp;
    @XmlElement(name = "DecrementTimestamp")
    protected long decrementTimestamp;
    @XmlElement(name = "FailureTimestamp")
    protected long failureTimestamp;
    // The only reference-typed field here, and so the only one that can be null and left out of
    // the XML.
    @XmlElement(name = "Result", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType result;

    /**
     * Gets the value of the turboVaneDTCPresent property.
     *
     */
    public boolean isTurboVaneDTCPresent() {
        return turboVaneDTCPresent;
    }

    /**
     * Sets the value of the turboVaneDTCPresent property.
     *
     */
    public void setTurboVaneDTCPresent(boolean value) {
        this.turboVaneDTCPresent = value;
    }

    /**
     * Gets the value of the ioControlStartTime property.
     *
     */
    public long getIOControlStartTime() {
        return ioControlStartTime;
    }

    /**
     * Sets the value of the ioControlStartTime property.
     *
     */
    public void setIOControlStartTime(long value) {
        this.ioControlStartTime = value;
    }

    /**
     * Gets the value of the peakPositionTimestamp property.
     *
     */
    public long getPeakPositionTimestamp() {
        return peakPositionTimestamp;
    }

    /**
     * Sets the value of the peakPositionTimestamp property.
     *
     */
    public void setPeakPositionTimestamp(long value) {
        this.peakPositionTimestamp = value;
    }

    /**
     * Gets the value of the decrementTimestamp property.
     *
     */
    public long getDecrementTimestamp() {
        return decrementTimestamp;
    }

    /**
     * Sets the value of the decrementTimestamp property.
     *
     */
    public void setDecrementTimestamp(long value) {
        this.decrementTimestamp = value;
    }

    /**
     * Gets the value of the failureTimestamp property.
     *
     */
    public long getFailureTimestamp() {
        return failureTimestamp;
    }

    /**
     * Sets the value of the failureTimestamp property.
     *
     */
    public void setFailureTimestamp(long value) {
        this.failureTimestamp = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link SuccessType }
     *
     */
    public SuccessType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *
     */
    public void setResult(SuccessType value) {
        this.result = value;
    }

}
