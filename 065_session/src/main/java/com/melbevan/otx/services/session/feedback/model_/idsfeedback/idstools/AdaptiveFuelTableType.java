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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AdaptiveFuelTableType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdaptiveFuelTableType", propOrder = {
    "tableNumber",
    "adaptiveFuelTableRow"
})
public class AdaptiveFuelTableType implements JAXBSerialisable
{

    // The schema type is positiveInteger and the element is required, but the setter does no range
    // or null check.
    @XmlElement(name = "TableNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger tableNumber;
    // Rows keep the order they were added in, and that is the order they are written. An untouched
    // list stays null until its getter is first called.
    @XmlElement(name = "AdaptiveFuelTableRow", required = true)
    protected List<AdaptiveFuelTableSingleRowType> adaptiveFuelTableRow;
    // A null timestamp means the optional attribute is not written.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the tableNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTableNumber()
    {
        return tableNumber;
    }

    /**
     * Sets the value of the tableNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTableNumber(BigInteger value)
    {
        this.tableNumber = value;
    }

    /**
     * Gets the value of the adaptiveFuelTableRow property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adaptiveFuelTableRow property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdaptiveFuelTableRow().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AdaptiveFuelTableSingleRowType }
     */
    public List<AdaptiveFuelTableSingleRowType> getAdaptiveFuelTableRow()
    {
        // The list is created on first access and returned live, so there is no setter and callers
        // change rows through this reference.
        if (adaptiveFuelTableRow == null)
        {
            adaptiveFuelTableRow = new ArrayList<>();
        }
        return adaptiveFuelTableRow;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp()
    {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value)
    {
        this.timestamp = value;
    }

}
