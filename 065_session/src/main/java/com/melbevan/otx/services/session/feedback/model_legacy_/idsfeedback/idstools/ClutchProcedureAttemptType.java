/*
 * Records one clutch procedure attempt for XML binding: a required attempt number and raw clutch
 * data, then optional A and B values, written in that order. The raw data is held as bytes in Java
 * and as hex text in XML.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ClutchProcedureAttemptType", propOrder={"clutchAttemptNumber", "clutchData", "clutchAValue", "clutchBValue"})
public class ClutchProcedureAttemptType
        implements JAXBSerialisable {

    @XmlElement(name="ClutchAttemptNumber", required=true)
    @XmlSchemaType(name="positiveInteger")
    protected BigInteger clutchAttemptNumber;
    // HexBinaryAdapter converts the array to and from hex text; for example, the bytes {0x12,
    // 0x34} become 1234.
    @XmlElement(name="ClutchData", required=true, type=String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name="hexBinary")
    protected byte[] clutchData;
    // These are optional strings; null values are not written.
    @XmlElement(name="ClutchAValue")
    protected String clutchAValue;
    @XmlElement(name="ClutchBValue")
    protected String clutchBValue;

    public BigInteger getClutchAttemptNumber() {
        return clutchAttemptNumber;
    }

    public void setClutchAttemptNumber(BigInteger value) {
        this.clutchAttemptNumber = value;
    }

    // Returns the stored array itself, so any change a caller makes to it changes this object's
    // data.
    public byte[] getClutchData() {
        return clutchData;
    }

    // Stores the caller's array without copying it.
    public void setClutchData(byte[] value) {
        this.clutchData = value;
    }

    public String getClutchAValue() {
        return clutchAValue;
    }

    public void setClutchAValue(String value) {
        this.clutchAValue = value;
    }

    public String getClutchBValue() {
        return clutchBValue;
    }

    public void setClutchBValue(String value) {
        this.clutchBValue = value;
    }
}
