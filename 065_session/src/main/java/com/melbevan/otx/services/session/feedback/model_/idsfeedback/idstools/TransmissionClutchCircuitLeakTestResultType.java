/*
 * JAXB bean grouping one transmission clutch circuit leak test result: precondition results,
 * IO-control results and the measured results, each a required child element, plus an optional
 * timestamp attribute. The children are always written in propOrder sequence, whatever order the
 * setters are called in. Each child is its own bean. TransmissionClutchLeakTestPreconditionResults
 * holds a list of DID name lists, TransmissionClutchCircuitLeakTestIoControlResults holds a single
 * DID name list, and TransmissionClutchLeakTestResults holds the averages, thresholds, rates and
 * overall Result.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchCircuitLeakTestResultType", propOrder = {
    "transmissionClutchCircuitLeakTestPreconditions",
    "transmissionClutchCircuitLeakTestIoControls",
    "transmissionClutchCircuitLeakTestSuccess"
})
public class TransmissionClutchCircuitLeakTestResultType implements JAXBSerialisable {

    @XmlElement(name = "TransmissionClutchCircuitLeakTestPreconditions", required = true)
    protected TransmissionClutchLeakTestPreconditionResults transmissionClutchCircuitLeakTestPreconditions;
    @XmlElement(name = "TransmissionClutchCircuitLeakTestIoControls", required = true)
    protected TransmissionClutchCircuitLeakTestIoControlResults transmissionClutchCircuitLeakTestIoControls;
    // The element named ...Success holds the full TransmissionClutchLeakTestResults measurement
    // bean, not a bare flag. The overall verdict sits in that bean's Result field.
    @XmlElement(name = "TransmissionClutchCircuitLeakTestSuccess", required = true)
    protected TransmissionClutchLeakTestResults transmissionClutchCircuitLeakTestSuccess;
    // The timestamp is an attribute of the enclosing element rather than a child element. It is
    // optional, so null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    public TransmissionClutchLeakTestPreconditionResults getTransmissionClutchCircuitLeakTestPreconditions() {
        return transmissionClutchCircuitLeakTestPreconditions;
    }

    public void setTransmissionClutchCircuitLeakTestPreconditions(TransmissionClutchLeakTestPreconditionResults value) {
        this.transmissionClutchCircuitLeakTestPreconditions = value;
    }

    public TransmissionClutchCircuitLeakTestIoControlResults getTransmissionClutchCircuitLeakTestIoControls() {
        return transmissionClutchCircuitLeakTestIoControls;
    }

    public void setTransmissionClutchCircuitLeakTestIoControls(TransmissionClutchCircuitLeakTestIoControlResults value) {
        this.transmissionClutchCircuitLeakTestIoControls = value;
    }

    public TransmissionClutchLeakTestResults getTransmissionClutchCircuitLeakTestSuccess() {
        return transmissionClutchCircuitLeakTestSuccess;
    }

    public void setTransmissionClutchCircuitLeakTestSuccess(TransmissionClutchLeakTestResults value) {
        this.transmissionClutchCircuitLeakTestSuccess = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
