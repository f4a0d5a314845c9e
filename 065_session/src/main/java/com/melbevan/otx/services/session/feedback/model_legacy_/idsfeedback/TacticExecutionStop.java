package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tacticLog", "tacticAcquiredData", "tacticMessage", "faultFound"})
@XmlRootElement(name = "tacticExecutionStop")
public class TacticExecutionStop implements JAXBSerialisable {

    // Optional child elements, written in propOrder sequence and left out when null.
    protected TacticLog tacticLog;
    protected TacticAcquiredData tacticAcquiredData;
    // Written as a plain text element named tacticMessage.
    protected String tacticMessage;
    protected FaultFound faultFound;
    // positiveInteger, so zero is rejected by schema validation.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    @XmlAttribute(name = "time", required = true)
    protected String time;
    // Required; a null result leaves out the attribute rather than failing on set.
    @XmlAttribute(name = "result", required = true)
    protected ResultType result;

    /**
     * Gets the value of the tacticLog property.
     *
     * @return possible object is
     * {@link TacticLog }
     */
    public TacticLog getTacticLog() {
        return tacticLog;
    }

    /**
     * Sets the value of the tacticLog property.
     *
     * @param value allowed object is
     *              {@link TacticLog }
     */
    public void setTacticLog(TacticLog value) {
        this.tacticLog = value;
    }

    /**
     * Gets the value of the tacticAcquiredData property.
     *
     * @return possible object is
     * {@link TacticAcquiredData }
     */
    public TacticAcquiredData getTacticAcquiredData() {
        return tacticAcquiredData;
    }

    /**
     * Sets the value of the tacticAcquiredData property.
     *
     * @param value allowed object is
     *              {@link TacticAcquiredData }
     */
    public void setTacticAcquiredData(TacticAcquiredData value) {
        this.tacticAcquiredData = value;
    }

    /**
     * Gets the value of the tacticMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTacticMessage() {
        return tacticMessage;
    }

    /**
     * Sets the value of the tacticMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTacticMessage(String value) {
        this.tacticMessage = value;
    }

    /**
     * Gets the value of the faultFound property.
     *
     * @return possible object is
     * {@link FaultFound }
     */
    public FaultFound getFaultFound() {
        return faultFound;
    }

    /**
     * Sets the value of the faultFound property.
     *
     * @param value allowed object is
     *              {@link FaultFound }
     */
    public void setFaultFound(FaultFound value) {
        this.faultFound = value;
    }

    /**
     * Gets the value of the seq property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link ResultType }
     */
    public ResultType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ResultType }
     */
    public void setResult(ResultType value) {
        this.result = value;
    }

}
