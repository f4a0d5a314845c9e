package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CpvCheckResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CpvCheckResultType", propOrder = {
    "cpvCheckPassFail",
    "ftPdeltaAtCPVcheck"
})
public class CpvCheckResultType implements JAXBSerialisable
{

    // Both elements are optional and are left out when null. The pass/fail result is written as
    // its enum string.
    @XmlElement(name = "CpvCheckPassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType cpvCheckPassFail;
    // The getter and setter use the FTPdelta capitalisation, while the field starts in lowercase.
    @XmlElement(name = "FTPdeltaAtCPVcheck")
    protected BigDecimal ftPdeltaAtCPVcheck;

    /**
     * Gets the value of the cpvCheckPassFail property.
     *
     * @return possible object is
     * {@link SuccessType }
     */
    public SuccessType getCpvCheckPassFail()
    {
        return cpvCheckPassFail;
    }

    /**
     * Sets the value of the cpvCheckPassFail property.
     *
     * @param value allowed object is
     *              {@link SuccessType }
     */
    public void setCpvCheckPassFail(SuccessType value)
    {
        this.cpvCheckPassFail = value;
    }

    /**
     * Gets the value of the ftPdeltaAtCPVcheck property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getFTPdeltaAtCPVcheck()
    {
        return ftPdeltaAtCPVcheck;
    }

    /**
     * Sets the value of the ftPdeltaAtCPVcheck property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setFTPdeltaAtCPVcheck(BigDecimal value)
    {
        this.ftPdeltaAtCPVcheck = value;
    }

}
