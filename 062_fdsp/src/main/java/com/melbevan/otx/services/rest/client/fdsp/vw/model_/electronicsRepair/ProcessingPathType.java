package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ProcessingPathType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingPathType", propOrder = {
    "id",
    "positionInParallelPath",
    "positionInSequentialPath"
})
public class ProcessingPathType {

    // All three elements are required. The positions are BigDecimal, so fractional values such as
    // 1.5 are accepted and keep their scale: 1.0 and 1 are not equal under equals().
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    // Position within the parallel path. No range check is made here, so negative values and zero
    // pass through unchanged.
    @XmlElement(name = "PositionInParallelPath", required = true)
    protected BigDecimal positionInParallelPath;
    // Position within the sequential path. Like the parallel position, it is held exactly as
    // received.
    @XmlElement(name = "PositionInSequentialPath", required = true)
    protected BigDecimal positionInSequentialPath;

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getID() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setID(IdentifierType value) {
        this.id = value;
    }

    /**
     * 获取positionInParallelPath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPositionInParallelPath() {
        return positionInParallelPath;
    }

    /**
     * 设置positionInParallelPath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPositionInParallelPath(BigDecimal value) {
        this.positionInParallelPath = value;
    }

    /**
     * 获取positionInSequentialPath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPositionInSequentialPath() {
        return positionInSequentialPath;
    }

    /**
     * 设置positionInSequentialPath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPositionInSequentialPath(BigDecimal value) {
        this.positionInSequentialPath = value;
    }

}
