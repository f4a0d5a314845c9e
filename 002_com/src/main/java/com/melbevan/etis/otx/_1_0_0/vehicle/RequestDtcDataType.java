package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * Only dtcList is required; vin and time may be absent and then stay null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestDtcDataType", propOrder = {
    "vin",
    "time",
    "dtcList"
})
public class RequestDtcDataType
    extends ActionRealisation
{

    // Optional; without an XmlElement annotation it still binds by field name under field access.
    protected StringValue vin;
    // An IntegerValue, a literal, while dtcList is a ListVariable that receives output.
    protected IntegerValue time;
    @XmlElement(required = true)
    protected ListVariable dtcList;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setVin(StringValue value) {
        this.vin = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerValue }
     *     
     */
    public IntegerValue getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerValue }
     *     
     */
    public void setTime(IntegerValue value) {
        this.time = value;
    }

    /**
     * Gets the value of the dtcList property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getDtcList() {
        return dtcList;
    }

    /**
     * Sets the value of the dtcList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setDtcList(ListVariable value) {
        this.dtcList = value;
    }

}
