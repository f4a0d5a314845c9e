/*
 * Bean for the SLTSOperation element, bound by JAXB: an operation number and a description as
 * child elements, plus a required decimal operationTime attribute.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operationNumber",
    "operationDescription"
})
@XmlRootElement(name = "SLTSOperation")
public class SLTSOperation implements JAXBSerialisable {

    // Neither child element has a required flag, so either may be null and is then left out.
    protected String operationNumber;
    protected String operationDescription;
    // A BigDecimal keeps the decimal written in XML exact; for example, 0.1 stays 0.1 instead of
    // the nearest binary double.
    @XmlAttribute(name = "operationTime", required = true)
    protected BigDecimal operationTime;

    public String getOperationNumber() {
        return operationNumber;
    }

    public void setOperationNumber(String value) {
        this.operationNumber = value;
    }

    public String getOperationDescription() {
        return operationDescription;
    }

    public void setOperationDescription(String value) {
        this.operationDescription = value;
    }

    public BigDecimal getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(BigDecimal value) {
        this.operationTime = value;
    }
}
