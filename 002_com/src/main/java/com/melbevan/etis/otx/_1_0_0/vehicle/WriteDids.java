package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.MapVariable;

/**
 * 
 *         This diagnostic component allows for writing DID Values to ECUs
 *         by using the underlying Comms service.
 *       
 * 
 * <p>Java class for WriteDids complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteDids">
 *   &lt;complexContent>
 *     &lt;extension base="CommsService">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/OTX/1.0}MapVariable"/>
 *         &lt;element name="dids" type="{http://www.gartevel.org/OTX/1.0}ListValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteDids", propOrder = {
    "result",
    "dids"
})
public class WriteDids
    extends CommsService
{

    // Required element listed first in propOrder, so result is written before dids.
    @XmlElement(required = true)
    protected MapVariable result;
    // Required list of DIDs; may still be null for unvalidated input.
    @XmlElement(required = true)
    protected ListValue dids;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link MapVariable }
     *     
     */
    public MapVariable getResult() {
        // Null only if an unvalidated document omitted it.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapVariable }
     *     
     */
    public void setResult(MapVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the dids property.
     * 
     * @return
     *     possible object is
     *     {@link ListValue }
     *     
     */
    public ListValue getDids() {
        // Null only if an unvalidated document omitted it.
        return dids;
    }

    /**
     * Sets the value of the dids property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListValue }
     *     
     */
    public void setDids(ListValue value) {
        this.dids = value;
    }

}
