package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpCheckResultType", propOrder = {
    "ftPinRangeCheckPassFail",
    "ftPinRangeCheckValue"
})
public class FtpCheckResultType
    implements JAXBSerialisable
{

    // The enum is written as its schema string value. Both elements are optional, so either field
    // may be null.
    @XmlElement(name = "FTPinRangeCheckPassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType ftPinRangeCheckPassFail;
    // BigDecimal keeps the decimal text exactly as given, with scale kept, so for example 1.50
    // stays 1.50 and is not rounded.
    @XmlElement(name = "FTPinRangeCheckValue")
    protected BigDecimal ftPinRangeCheckValue;

    /**
     * Gets the value of the ftPinRangeCheckPassFail property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getFTPinRangeCheckPassFail() {
        return ftPinRangeCheckPassFail;
    }

    /**
     * Sets the value of the ftPinRangeCheckPassFail property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setFTPinRangeCheckPassFail(SuccessType value) {
        this.ftPinRangeCheckPassFail = value;
    }

    /**
     * Gets the value of the ftPinRangeCheckValue property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFTPinRangeCheckValue() {
        return ftPinRangeCheckValue;
    }

    /**
     * Sets the value of the ftPinRangeCheckValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFTPinRangeCheckValue(BigDecimal value) {
        this.ftPinRangeCheckValue = value;
    }

}
