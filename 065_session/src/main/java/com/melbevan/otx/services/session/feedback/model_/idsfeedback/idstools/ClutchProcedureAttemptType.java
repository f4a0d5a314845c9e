package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ClutchProcedureAttemptType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClutchProcedureAttemptType", propOrder = {
    "clutchAttemptNumber",
    "clutchData",
    "clutchAValue",
    "clutchBValue"
})
public class ClutchProcedureAttemptType implements JAXBSerialisable
{

    // This is a positiveInteger in the schema, but zero or negative values are not rejected here.
    @XmlElement(name = "ClutchAttemptNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger clutchAttemptNumber;
    // The raw bytes are written as hexBinary text, so {0x0F, 0xA0} becomes "0FA0". The array is
    // stored without copying, so later changes to it by the caller show up here.
    @XmlElement(name = "ClutchData", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] clutchData;
    // Both clutch values are optional and are left out when null. They are written after
    // ClutchData, in propOrder.
    @XmlElement(name = "ClutchAValue")
    protected String clutchAValue;
    @XmlElement(name = "ClutchBValue")
    protected String clutchBValue;

    /**
     * Gets the value of the clutchAttemptNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getClutchAttemptNumber()
    {
        return clutchAttemptNumber;
    }

    /**
     * Sets the value of the clutchAttemptNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setClutchAttemptNumber(BigInteger value)
    {
        this.clutchAttemptNumber = value;
    }

    /**
     * Gets the value of the clutchData property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getClutchData()
    {
        return clutchData;
    }

    /**
     * Sets the value of the clutchData property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setClutchData(byte[] value)
    {
        this.clutchData = value;
    }

    /**
     * Gets the value of the clutchAValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClutchAValue()
    {
        return clutchAValue;
    }

    /**
     * Sets the value of the clutchAValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClutchAValue(String value)
    {
        this.clutchAValue = value;
    }

    /**
     * Gets the value of the clutchBValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClutchBValue()
    {
        return clutchBValue;
    }

    /**
     * Sets the value of the clutchBValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClutchBValue(String value)
    {
        this.clutchBValue = value;
    }

}
