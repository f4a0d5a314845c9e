package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RepairCounterType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairCounterType", propOrder = {
    "diagnosticAddresses",
    "hwUpdateAmount",
    "swUpdate",
    "functionDataEnablingAmount",
    "swConfigurationAmounts"
})
public class RepairCounterType {

    // Every element is optional. The amounts are unbounded BigIntegers and are not checked for
    // sign, so negative values are passed through.
    @XmlElement(name = "DiagnosticAddresses")
    protected DiagnosticAddressesType diagnosticAddresses;
    @XmlElement(name = "HWUpdateAmount")
    protected BigInteger hwUpdateAmount;
    // The Java name is swUpdate, but each element holds an SWUpdates value. The list can repeat,
    // with zero or more entries.
    @XmlElement(name = "SWUpdate")
    protected List<SWUpdates> swUpdate;
    @XmlElement(name = "FunctionDataEnablingAmount")
    protected BigInteger functionDataEnablingAmount;
    @XmlElement(name = "SWConfigurationAmounts")
    protected SWConfigurationAmountsType swConfigurationAmounts;

    /**
     * 获取diagnosticAddresses属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticAddressesType }
     *     
     */
    public DiagnosticAddressesType getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    /**
     * 设置diagnosticAddresses属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticAddressesType }
     *     
     */
    public void setDiagnosticAddresses(DiagnosticAddressesType value) {
        this.diagnosticAddresses = value;
    }

    /**
     * 获取hwUpdateAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHWUpdateAmount() {
        // Returns null when HWUpdateAmount was absent. Zero and absent are different states.
        return hwUpdateAmount;
    }

    /**
     * 设置hwUpdateAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHWUpdateAmount(BigInteger value) {
        this.hwUpdateAmount = value;
    }

    /**
     * Gets the value of the swUpdate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swUpdate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSWUpdate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWUpdates }
     * 
     * 
     */
    public List<SWUpdates> getSWUpdate() {
        // Created on first access, so the getter never returns null.
        if (swUpdate == null) {
            swUpdate = new ArrayList<SWUpdates>();
        }
        // Returns the live list; items added to it appear in the output in insertion order.
        return this.swUpdate;
    }

    /**
     * 获取functionDataEnablingAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFunctionDataEnablingAmount() {
        // Returns null if FunctionDataEnablingAmount was not present.
        return functionDataEnablingAmount;
    }

    /**
     * 设置functionDataEnablingAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFunctionDataEnablingAmount(BigInteger value) {
        this.functionDataEnablingAmount = value;
    }

    /**
     * 获取swConfigurationAmounts属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SWConfigurationAmountsType }
     *     
     */
    public SWConfigurationAmountsType getSWConfigurationAmounts() {
        return swConfigurationAmounts;
    }

    /**
     * 设置swConfigurationAmounts属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SWConfigurationAmountsType }
     *     
     */
    public void setSWConfigurationAmounts(SWConfigurationAmountsType value) {
        this.swConfigurationAmounts = value;
    }

}
