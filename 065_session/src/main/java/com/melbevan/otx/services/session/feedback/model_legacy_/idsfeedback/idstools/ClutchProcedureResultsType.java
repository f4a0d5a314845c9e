/*
 * Summarises a clutch procedure as a required NumberOfAttempts count followed by an optional
 * FailureReason text.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ClutchProcedureResultsType", propOrder={"numberOfAttempts", "failureReason"})
public class ClutchProcedureResultsType
        implements JAXBSerialisable {

    // The count is not tied to any list here; setNumberOfAttempts stores whatever value it is
    // given, including zero or null.
    @XmlElement(name="NumberOfAttempts", required=true)
    protected BigInteger numberOfAttempts;
    // When this is null, no FailureReason element is written.
    @XmlElement(name="FailureReason")
    protected String failureReason;

    public BigInteger getNumberOfAttempts() {
        return numberOfAttempts;
    }

    public void setNumberOfAttempts(BigInteger value) {
        this.numberOfAttempts = value;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String value) {
        this.failureReason = value;
    }
}
