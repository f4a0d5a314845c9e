/*
 * Holds one row of an adaptive fuel table for JAXB binding: the row number travels as an XML
 * attribute, and each byte array in the value list is written as its own hex-encoded
 * AdaptiveFuelValue element, in list order.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AdaptiveFuelTableSingleRowType", propOrder={"adaptiveFuelValue"})
public class AdaptiveFuelTableSingleRowType implements JAXBSerialisable {

    // HexBinaryAdapter turns each byte array into hex text and back, so the bytes {0x0A, 0xFF} are
    // written as 0AFF.
    @XmlElement(name="AdaptiveFuelValue", required=true, type=String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name="hexBinary")
    protected List<byte[]> adaptiveFuelValue;
    @XmlAttribute(name="rowNumber")
    @XmlSchemaType(name="positiveInteger")
    protected BigInteger rowNumber;

    // There is no setter; the list is created on first use, and callers add values to the returned
    // live list.
    public List<byte[]> getAdaptiveFuelValue() {
        if (adaptiveFuelValue == null) {
            adaptiveFuelValue = new ArrayList<>();
        }
        return adaptiveFuelValue;
    }

    public BigInteger getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(BigInteger value) {
        this.rowNumber = value;
    }
}
