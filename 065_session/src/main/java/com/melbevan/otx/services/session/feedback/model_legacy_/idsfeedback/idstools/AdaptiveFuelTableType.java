/*
 * Binds one adaptive fuel table to XML: a TableNumber element comes first, then one
 * AdaptiveFuelTableRow element per entry of the row list, with an optional timestamp attribute.
 * Each row is an AdaptiveFuelTableSingleRowType that carries its own row number.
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
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AdaptiveFuelTableType", propOrder={"tableNumber", "adaptiveFuelTableRow"})
public class AdaptiveFuelTableType implements JAXBSerialisable {

    // The schema marks this as positiveInteger, but setTableNumber stores any BigInteger,
    // including null, without checking it.
    @XmlSchemaType(name="positiveInteger")
    @XmlElement(name="TableNumber", required=true)
    protected BigInteger tableNumber;

    @XmlElement(name="AdaptiveFuelTableRow", required=true)
    protected List<AdaptiveFuelTableSingleRowType> adaptiveFuelTableRow;

    // When this is null, no timestamp attribute is written.
    @XmlAttribute(name="timestamp")
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar timestamp;

    public BigInteger getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(BigInteger value) {
        this.tableNumber = value;
    }

    // Creates the list lazily so it is never null; rows are added through the returned list
    // because there is no setter.
    public List<AdaptiveFuelTableSingleRowType> getAdaptiveFuelTableRow() {
        if (adaptiveFuelTableRow == null) {
            adaptiveFuelTableRow = new ArrayList<>();
        }
        return adaptiveFuelTableRow;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
