package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClutchProcedureResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClutchProcedureResultsType", propOrder = {
    "numberOfAttempts",
    "failureReason"
})
public class ClutchProcedureResultsType implements JAXBSerialisable
{

    // This count is required but not checked against any attempt list or for sign.
    @XmlElement(name = "NumberOfAttempts", required = true)
    protected BigInteger numberOfAttempts;
    // FailureReason is optional and is left out when null.
    @XmlElement(name = "FailureReason")
    protected String failureReason;

    /**
     * Gets the value of the numberOfAttempts property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumberOfAttempts()
    {
        return numberOfAttempts;
    }

    /**
     * Sets the value of the numberOfAttempts property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumberOfAttempts(BigInteger value)
    {
        this.numberOfAttempts = value;
    }

    /**
     * Gets the value of the failureReason property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFailureReason()
    {
        return failureReason;
    }

    /**
     * Sets the value of the failureReason property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFailureReason(String value)
    {
        this.failureReason = value;
    }

}
