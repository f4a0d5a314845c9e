package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModuleGroupingType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ModuleGroupingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CellData" type="{}CellDataType" maxOccurs="unbounded"/&gt;
 *         &lt;element name="ThermistorGrouping" type="{}ThermistorGroupingType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="TierLevel" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="ModuleNumber" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="TargetVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleGroupingType", propOrder = {
        "cellData",
        "thermistorGrouping",
        "tierLevel",
        "moduleNumber",
        "targetVoltage"
})
public class ModuleGroupingType
        implements JAXBSerialisable {

    // The schema requires at least one CellData entry, but the list may still be empty in memory
    // and nothing here checks that.
    @XmlElement(name = "CellData", required = true)
    protected List<CellDataType> cellData;

    // Zero or more entries, built lazily by its getter.
    @XmlElement(name = "ThermistorGrouping")
    protected List<ThermistorGroupingType> thermistorGrouping;

    // xs:integer maps to BigInteger, which has no size limit, so callers using intValue() may lose
    // high bits.
    @XmlElement(name = "TierLevel", required = true)
    protected BigInteger tierLevel;

    @XmlElement(name = "ModuleNumber")
    protected BigInteger moduleNumber;

    // Optional decimal; null omits the element.
    @XmlElement(name = "TargetVoltage")
    protected BigDecimal targetVoltage;

    /**
     * Gets the value of the cellData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cellData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCellData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CellDataType }
     */
    public List<CellDataType> getCellData() {
        // Lazy creation returns a live list; adding through it is the only way to fill this
        // property.
        if (cellData == null) {
            cellData = new ArrayList<CellDataType>();
        }
        return this.cellData;
    }

    /**
     * Gets the value of the thermistorGrouping property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thermistorGrouping property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThermistorGrouping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ThermistorGroupingType }
     */
    public List<ThermistorGroupingType> getThermistorGrouping() {
        // Same lazy pattern as cellData; an absent element yields an empty list, never null, from
        // this getter.
        if (thermistorGrouping == null) {
            thermistorGrouping = new ArrayList<ThermistorGroupingType>();
        }
        return this.thermistorGrouping;
    }

    /**
     * Gets the value of the tierLevel property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTierLevel() {
        return tierLevel;
    }

    /**
     * Sets the value of the tierLevel property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTierLevel(BigInteger value) {
        this.tierLevel = value;
    }

    /**
     * Gets the value of the moduleNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getModuleNumber() {
        return moduleNumber;
    }

    /**
     * Sets the value of the moduleNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setModuleNumber(BigInteger value) {
        this.moduleNumber = value;
    }

    /**
     * Gets the value of the targetVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getTargetVoltage() {
        return targetVoltage;
    }

    /**
     * Sets the value of the targetVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setTargetVoltage(BigDecimal value) {
        this.targetVoltage = value;
    }

}
