package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEV_BECM_AnalysisType", propOrder = {
    "moduleGrouping",
    "moduleAncillaryData",
    "moduleOrder",
    "excludedData",
    "includedData",
    "xmbChecksum",
    "moduleRowsColumns",
    "maxCellVolt",
    "minCellVolt",
    "maxCapacity",
    "minCapacity",
    "maxThermistor",
    "minThermistor"
})
@XmlSeeAlso({
    CATLBECMAnalysisType.class
})
public class HEVBECMAnalysisType implements JAXBSerialisable {

    // Required and repeatable. An empty list still marshals, but it writes no elements.
    @XmlElement(name = "ModuleGrouping", required = true)
    protected List<ModuleGroupingType> moduleGrouping;
    @XmlElement(name = "ModuleAncillaryData", required = true)
    protected List<ModuleAncillaryDataType> moduleAncillaryData;
    // From ModuleOrder through MinThermistor every element is optional, so each getter can return
    // null.
    @XmlElement(name = "ModuleOrder")
    protected String moduleOrder;
    @XmlElement(name = "ExcludedData")
    protected String excludedData;
    @XmlElement(name = "IncludedData")
    protected String includedData;
    @XmlElement(name = "XmbChecksum")
    protected String xmbChecksum;
    @XmlElement(name = "ModuleRowsColumns")
    protected String moduleRowsColumns;
    @XmlElement(name = "MaxCellVolt")
    protected BigDecimal maxCellVolt;
    @XmlElement(name = "MinCellVolt")
    protected BigDecimal minCellVolt;
    @XmlElement(name = "MaxCapacity")
    protected BigDecimal maxCapacity;
    @XmlElement(name = "MinCapacity")
    protected BigDecimal minCapacity;
    @XmlElement(name = "MaxThermistor")
    protected BigDecimal maxThermistor;
    @XmlElement(name = "MinThermistor")
    protected BigDecimal minThermistor;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the moduleGrouping property.
     */
    public List<ModuleGroupingType> getModuleGrouping() {
        // Created lazily and never null. The caller changes this list in place, since there is no
        // setter.
        if (moduleGrouping == null) {
            moduleGrouping = new ArrayList<ModuleGroupingType>();
        }
        return this.moduleGrouping;
    }

    /**
     * Gets the value of the moduleAncillaryData property.
     */
    public List<ModuleAncillaryDataType> getModuleAncillaryData() {
        // Same lazy, live-list pattern as moduleGrouping.
        if (moduleAncillaryData == null) {
            moduleAncillaryData = new ArrayList<ModuleAncillaryDataType>();
        }
        return this.moduleAncillaryData;
    }

    /**
     * Gets the value of the moduleOrder property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleOrder() {
        return moduleOrder;
    }

    /**
     * Sets the value of the moduleOrder property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleOrder(String value) {
        this.moduleOrder = value;
    }

    /**
     * Gets the value of the excludedData property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExcludedData() {
        return excludedData;
    }

    /**
     * Sets the value of the excludedData property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExcludedData(String value) {
        this.excludedData = value;
    }

    /**
     * Gets the value of the includedData property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIncludedData() {
        return includedData;
    }

    /**
     * Sets the value of the includedData property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIncludedData(String value) {
        this.includedData = value;
    }

    /**
     * Gets the value of the xmbChecksum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXmbChecksum() {
        return xmbChecksum;
    }

    /**
     * Sets the value of the xmbChecksum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXmbChecksum(String value) {
        this.xmbChecksum = value;
    }

    /**
     * Gets the value of the moduleRowsColumns property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleRowsColumns() {
        return moduleRowsColumns;
    }

    /**
     * Sets the value of the moduleRowsColumns property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleRowsColumns(String value) {
        this.moduleRowsColumns = value;
    }

    /**
     * Gets the value of the maxCellVolt property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMaxCellVolt() {
        return maxCellVolt;
    }

    /**
     * Sets the value of the maxCellVolt property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMaxCellVolt(BigDecimal value) {
        this.maxCellVolt = value;
    }

    /**
     * Gets the value of the minCellVolt property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMinCellVolt() {
        return minCellVolt;
    }

    /**
     * Sets the value of the minCellVolt property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMinCellVolt(BigDecimal value) {
        this.minCellVolt = value;
    }

    /**
     * Gets the value of the maxCapacity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMaxCapacity() {
        return maxCapacity;
    }

    /**
     * Sets the value of the maxCapacity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMaxCapacity(BigDecimal value) {
        this.maxCapacity = value;
    }

    /**
     * Gets the value of the minCapacity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMinCapacity() {
        return minCapacity;
    }

    /**
     * Sets the value of the minCapacity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMinCapacity(BigDecimal value) {
        this.minCapacity = value;
    }

    /**
     * Gets the value of the maxThermistor property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMaxThermistor() {
        return maxThermistor;
    }

    /**
     * Sets the value of the maxThermistor property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMaxThermistor(BigDecimal value) {
        this.maxThermistor = value;
    }

    /**
     * Gets the value of the minThermistor property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMinThermistor() {
        return minThermistor;
    }

    /**
     * Sets the value of the minThermistor property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMinThermistor(BigDecimal value) {
        this.minThermistor = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
