package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CellDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CellDataType", propOrder = {

})
public class CellDataType implements JAXBSerialisable
{

    // The empty propOrder maps these elements as an unordered set (xs:all), so each may appear at
    // most once, in any order.
    @XmlElement(name = "CellNumber", required = true)
    protected BigInteger cellNumber;
    // CellNumber and CellVolt are required, while CellCapacity and CellStateOfCharge are optional
    // and are left out when null.
    @XmlElement(name = "CellVolt", required = true)
    protected BigDecimal cellVolt;
    @XmlElement(name = "CellCapacity")
    protected BigDecimal cellCapacity;
    @XmlElement(name = "CellStateOfCharge")
    protected BigDecimal cellStateOfCharge;

    /**
     * Gets the value of the cellNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCellNumber()
    {
        return cellNumber;
    }

    /**
     * Sets the value of the cellNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCellNumber(BigInteger value)
    {
        this.cellNumber = value;
    }

    /**
     * Gets the value of the cellVolt property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getCellVolt()
    {
        return cellVolt;
    }

    /**
     * Sets the value of the cellVolt property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setCellVolt(BigDecimal value)
    {
        this.cellVolt = value;
    }

    /**
     * Gets the value of the cellCapacity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getCellCapacity()
    {
        return cellCapacity;
    }

    /**
     * Sets the value of the cellCapacity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setCellCapacity(BigDecimal value)
    {
        this.cellCapacity = value;
    }

    /**
     * Gets the value of the cellStateOfCharge property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getCellStateOfCharge()
    {
        return cellStateOfCharge;
    }

    /**
     * Sets the value of the cellStateOfCharge property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setCellStateOfCharge(BigDecimal value)
    {
        this.cellStateOfCharge = value;
    }

}
