/*
 * Holds a CPV check result: an optional pass or fail outcome followed by an optional
 * FTPdeltaAtCPVcheck decimal, both written as elements.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CpvCheckResultType", propOrder={"cpvCheckPassFail", "ftPdeltaAtCPVcheck"})
public class CpvCheckResultType
        implements JAXBSerialisable {

    // Both fields are optional, so either may be null and is then left out of the XML.
    @XmlElement(name="CpvCheckPassFail")
    @XmlSchemaType(name="string")
    protected SuccessType cpvCheckPassFail;
    // The Java field name differs from the element name, so the XML tag comes from this annotation
    // while propOrder uses the field name.
    @XmlElement(name="FTPdeltaAtCPVcheck")
    protected BigDecimal ftPdeltaAtCPVcheck;

    public SuccessType getCpvCheckPassFail() {
        return cpvCheckPassFail;
    }

    public void setCpvCheckPassFail(SuccessType value) {
        this.cpvCheckPassFail = value;
    }

    public BigDecimal getFTPdeltaAtCPVcheck() {
        return ftPdeltaAtCPVcheck;
    }

    public void setFTPdeltaAtCPVcheck(BigDecimal value) {
        this.ftPdeltaAtCPVcheck = value;
    }
}
