package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>RepairOrderControlType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairOrderControlType", propOrder = {
    "diagnosticAddress",
    "logicalLink",
    "processingType",
    "orderControl"
})
public class RepairOrderControlType {

    // DiagnosticAddress is the only required element in this type.
    @XmlElement(name = "DiagnosticAddress", required = true)
    protected IdentifierType diagnosticAddress;
    // LogicalLink is an optional normalizedString; line breaks and tabs in it are read as spaces.
    @XmlElement(name = "LogicalLink")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String logicalLink;
    // This is the Boolean wrapper, so there are three states: true, false, or null when the
    // element is absent. Unboxing a null value throws NullPointerException.
    @XmlElement(name = "ProcessingType")
    protected Boolean processingType;
    @XmlElement(name = "OrderControl")
    protected OrderControlType orderControl;

    /**
     * 获取diagnosticAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDiagnosticAddress() {
        return diagnosticAddress;
    }

    /**
     * 设置diagnosticAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDiagnosticAddress(IdentifierType value) {
        this.diagnosticAddress = value;
    }

    /**
     * 获取logicalLink属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogicalLink() {
        return logicalLink;
    }

    /**
     * 设置logicalLink属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogicalLink(String value) {
        this.logicalLink = value;
    }

    /**
     * 获取processingType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isProcessingType() {
        // The getter is named with "is" but returns Boolean. Callers must check for null before
        // using the result in a condition.
        return processingType;
    }

    /**
     * 设置processingType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setProcessingType(Boolean value) {
        this.processingType = value;
    }

    /**
     * 获取orderControl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link OrderControlType }
     *     
     */
    public OrderControlType getOrderControl() {
        // Returns null when OrderControl was not present.
        return orderControl;
    }

    /**
     * 设置orderControl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link OrderControlType }
     *     
     */
    public void setOrderControl(OrderControlType value) {
        this.orderControl = value;
    }

}
