/*
 * Carries one cell's number and voltage, which the schema requires, and its optional capacity and
 * state of charge, each as an element of the same name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to an unordered xs:all group, so the four elements may appear in any
 * order, each at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CellDataType", propOrder={})
public class CellDataType
        implements JAXBSerialisable {

    // BigInteger and BigDecimal keep the values exactly as they are read from the XML text, with
    // no rounding.
    @XmlElement(name="CellNumber", required=true)
    protected BigInteger cellNumber;
    @XmlElement(name="CellVolt", required=true)
    protected BigDecimal cellVolt;
    // These two elements are optional; a null value is simply not written.
    @XmlElement(name="CellCapacity")
    protected BigDecimal cellCapacity;
    @XmlElement(name="CellStateOfCharge")
    protected BigDecimal cellStateOfCharge;

    public BigInteger getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(BigInteger value) {
        this.cellNumber = value;
    }

    public BigDecimal getCellVolt() {
        return cellVolt;
    }

    public void setCellVolt(BigDecimal value) {
        this.cellVolt = value;
    }

    public BigDecimal getCellCapacity() {
        return cellCapacity;
    }

    public void setCellCapacity(BigDecimal value) {
        this.cellCapacity = value;
    }

    public BigDecimal getCellStateOfCharge() {
        return cellStateOfCharge;
    }

    public void setCellStateOfCharge(BigDecimal value) {
        this.cellStateOfCharge = value;
    }
}
