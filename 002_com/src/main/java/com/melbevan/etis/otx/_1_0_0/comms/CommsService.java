package com.melbevan.etis.otx._1_0_0.comms;

import com.melbevan.etis.otx._1_0_0.comms.b420.B420Service;
import com.melbevan.etis.otx._1_0_0.comms.gds.GDSService;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.GGDS002Service;
import com.melbevan.etis.otx._1_0_0.comms.ggds003.GGDS003Service;
import com.melbevan.etis.otx._1_0_0.comms.ggds004.GGDS004Service;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.ISO15031Service;
import com.melbevan.etis.otx._1_0_0.comms.iso9141.ISO9141Service;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.VehicleIdService;
import com.melbevan.etis.otx._1_0_0.security.KeyFromSeedType;
import com.melbevan.etis.otx._1_0_0.vehicle.ReadRangeOfDids;
import com.melbevan.etis.otx._1_0_0.vehicle.WriteDids;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ComChannelValue;

/**
 * 
 * A class containing common aspects of all Service elements.
 * 
 * 
 * <p>Java class for CommsService complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommsService">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="channel" type="{http://www.gartevel.org/otx/diagcom/1.0}ComChannel.Value"/>
 *         &lt;element name="retryCount" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommsService", propOrder = {
    "channel",
    "retryCount"
})
@XmlSeeAlso({
    // These are the service types bound through this base. Any new subclass has to be listed here
    // for JAXB to recognise it.
    B420Service.class,
    SetSubfieldValueType.class,
    ReadRangeOfDids.class,
    WriteDids.class,
    KeyFromSeedType.class,
    GDSService.class,
    GGDS002Service.class,
    GGDS003Service.class,
    GGDS004Service.class,
    ISO15031Service.class,
    ISO9141Service.class,
    VehicleIdService.class
})
public class CommsService
    extends ActionRealisation
{

    // Required by the schema. Without validation, a missing element leaves the field null.
    @XmlElement(required = true)
    protected ComChannelValue channel;
    // Optional, so null means no retry count was given. BigInteger mirrors the unbounded
    // xs:integer, and the schema places no sign limit on it.
    protected BigInteger retryCount;

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelValue }
     *     
     */
    public ComChannelValue getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelValue }
     *     
     */
    public void setChannel(ComChannelValue value) {
        this.channel = value;
    }

    /**
     * Gets the value of the retryCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRetryCount() {
        // Returns null when no retryCount element was present. Callers must choose their own
        // default.
        return retryCount;
    }

    /**
     * Sets the value of the retryCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRetryCount(BigInteger value) {
        this.retryCount = value;
    }

}
