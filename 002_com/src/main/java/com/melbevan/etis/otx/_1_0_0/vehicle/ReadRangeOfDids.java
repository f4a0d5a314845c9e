package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * Extends CommsService rather than ActionRealisation, so it inherits whatever communication
 * settings that base class binds, ahead of these three elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadRangeOfDids", propOrder = {
    "result",
    "didRangeFrom",
    "didRangeTo"
})
public class ReadRangeOfDids
    extends CommsService
{

    // The result list and both range bounds are all required by the schema.
    @XmlElement(required = true)
    protected ListVariable result;
    // The range bounds are string values, not integers, so no numeric ordering between from and to
    // is checked here.
    @XmlElement(required = true)
    protected StringValue didRangeFrom;
    @XmlElement(required = true)
    protected StringValue didRangeTo;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the didRangeFrom property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getDidRangeFrom() {
        return didRangeFrom;
    }

    /**
     * Sets the value of the didRangeFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setDidRangeFrom(StringValue value) {
        this.didRangeFrom = value;
    }

    /**
     * Gets the value of the didRangeTo property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getDidRangeTo() {
        return didRangeTo;
    }

    /**
     * Sets the value of the didRangeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setDidRangeTo(StringValue value) {
        this.didRangeTo = value;
    }

}
