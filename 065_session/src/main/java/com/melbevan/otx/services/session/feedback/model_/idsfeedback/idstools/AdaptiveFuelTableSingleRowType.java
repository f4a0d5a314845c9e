package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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

/**
 * <p>Java class for AdaptiveFuelTableSingleRowType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdaptiveFuelTableSingleRowType", propOrder = {
    "adaptiveFuelValue"
})
public class AdaptiveFuelTableSingleRowType implements JAXBSerialisable
{

    // Each list entry is one AdaptiveFuelValue element whose bytes are written and read as
    // hexBinary text, so a two-byte entry {0x1A, 0x2B} appears as "1A2B". The element is required
    // by the schema, but nothing here stops the list from being empty.
    @XmlElement(name = "AdaptiveFuelValue", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected List<byte[]> adaptiveFuelValue;
    // The schema type is positiveInteger, yet the setter accepts null, zero or negatives; null
    // leaves the rowNumber attribute out of the output.
    @XmlAttribute(name = "rowNumber")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger rowNumber;

    /**
     * Gets the value of the adaptiveFuelValue property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adaptiveFuelValue property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdaptiveFuelValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * byte[]
     */
    public List<byte[]> getAdaptiveFuelValue()
    {
        // The list is created on first access, so callers always get a live list, never null, and
        // adding to it changes this object.
        if (adaptiveFuelValue == null)
        {
            adaptiveFuelValue = new ArrayList<>();
        }
        return adaptiveFuelValue;
    }

    /**
     * Gets the value of the rowNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRowNumber()
    {
        return rowNumber;
    }

    /**
     * Sets the value of the rowNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRowNumber(BigInteger value)
    {
        this.rowNumber = value;
    }

}
