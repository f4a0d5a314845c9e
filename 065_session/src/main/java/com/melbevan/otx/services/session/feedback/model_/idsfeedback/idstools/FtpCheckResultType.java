package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bean bound by field access. Both elements are optional, and a null value omits its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpCheckResultType", propOrder = {
        "ftPinRangeCheckPassFail",
        "ftPinRangeCheckValue"
})
public class FtpCheckResultType
        implements JAXBSerialisable {

    // Enum written as its XML string value.
    @XmlElement(name = "FTPinRangeCheckPassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType ftPinRangeCheckPassFail;
    // BigDecimal keeps the exact decimal scale as given, so 1.50 and 1.5 are written differently.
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
