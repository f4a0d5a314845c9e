package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RepairIdentificationType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairIdentificationType", propOrder = {
    "ecu",
    "softwareUpdateCompound",
    "repairType"
})
public class RepairIdentificationType {

    // The ECU element is written in the ECU namespace, not the type's own namespace. Changing that
    // namespace would break matching with the schema.
    @XmlElement(name = "ECU", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", required = true)
    protected ECUType ecu;
    // SoftwareUpdateCompound is optional and held as a BigDecimal exactly as received, including
    // its scale.
    @XmlElement(name = "SoftwareUpdateCompound")
    protected BigDecimal softwareUpdateCompound;
    // RepairType is required along with ECU.
    @XmlElement(name = "RepairType", required = true)
    protected RepairTypeType repairType;

    /**
     * 获取ecu属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ECUType }
     *     
     */
    public ECUType getECU() {
        // Returns null if ECU was missing from the input.
        return ecu;
    }

    /**
     * 设置ecu属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ECUType }
     *     
     */
    public void setECU(ECUType value) {
        this.ecu = value;
    }

    /**
     * 获取softwareUpdateCompound属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSoftwareUpdateCompound() {
        return softwareUpdateCompound;
    }

    /**
     * 设置softwareUpdateCompound属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSoftwareUpdateCompound(BigDecimal value) {
        this.softwareUpdateCompound = value;
    }

    /**
     * 获取repairType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RepairTypeType }
     *     
     */
    public RepairTypeType getRepairType() {
        return repairType;
    }

    /**
     * 设置repairType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RepairTypeType }
     *     
     */
    public void setRepairType(RepairTypeType value) {
        this.repairType = value;
    }

}
