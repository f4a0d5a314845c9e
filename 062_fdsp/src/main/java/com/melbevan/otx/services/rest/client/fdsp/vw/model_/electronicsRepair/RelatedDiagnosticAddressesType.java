package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RelatedDiagnosticAddressesType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedDiagnosticAddressesType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "virtualRelatedDiagnosticAddress",
    "masterRelatedDiagnosticAddress"
})
public class RelatedDiagnosticAddressesType {

    // Zero or more virtual addresses, followed by at most one master address. The propOrder writes
    // the virtual addresses first.
    @XmlElement(name = "VirtualRelatedDiagnosticAddress")
    protected List<IdentifierType> virtualRelatedDiagnosticAddress;
    // Master address is optional and may be null.
    @XmlElement(name = "MasterRelatedDiagnosticAddress")
    protected IdentifierType masterRelatedDiagnosticAddress;

    /**
     * Gets the value of the virtualRelatedDiagnosticAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualRelatedDiagnosticAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualRelatedDiagnosticAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdentifierType }
     * 
     * 
     */
    public List<IdentifierType> getVirtualRelatedDiagnosticAddress() {
        // The list is created on first read. An untouched object therefore marshals without any
        // VirtualRelatedDiagnosticAddress elements.
        if (virtualRelatedDiagnosticAddress == null) {
            virtualRelatedDiagnosticAddress = new ArrayList<IdentifierType>();
        }
        // Returns the live list; changes made to it are marshalled as they stand.
        return this.virtualRelatedDiagnosticAddress;
    }

    /**
     * 获取masterRelatedDiagnosticAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getMasterRelatedDiagnosticAddress() {
        // Returns null if no master address was given.
        return masterRelatedDiagnosticAddress;
    }

    /**
     * 设置masterRelatedDiagnosticAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setMasterRelatedDiagnosticAddress(IdentifierType value) {
        this.masterRelatedDiagnosticAddress = value;
    }

}
