package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * <p>
 * Java class for GetCommsChannelByParamsV2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCommsChannelByParamsV2", propOrder = {
        "addressing",
        "nodeAddress",
        "nodeResponseAddress",
        "channelProtocol",
        "protocol",
        "dlcName",
        "dataRate",
        "dataPhaseRate"
})
public class GetCommsChannelByParamsV2
        extends ComChannelTerm {

    // Unlike the first version, every selector here is a term rather than a literal enum, so each
    // can be computed when the script runs. Addressing stays optional and may be null.
    protected NodeAddressingTerm addressing;
    // Element order follows propOrder, which matches the first version, so documents keep the same
    // shape apart from the term types.
    @XmlElement(required = true)
    protected StringTerm nodeAddress;
    @XmlElement(required = true)
    protected StringTerm nodeResponseAddress;
    // Protocol, protocol name and DLC name are term types here, so no XmlSchemaType string mapping
    // applies to them.
    @XmlElement(required = true)
    protected ChannelProtocolTerm channelProtocol;
    @XmlElement(required = true)
    protected ProtocolNameTerm protocol;
    @XmlElement(required = true)
    protected DLCNameTerm dlcName;
    @XmlElement(required = true)
    protected IntegerTerm dataRate;
    @XmlElement(required = true)
    protected IntegerTerm dataPhaseRate;

    /**
     * Gets the value of the addressing property.
     * 
     * @return
     *     possible object is
     *     {@link NodeAddressingTerm }
     *     
     */
    public NodeAddressingTerm getAddressing() {
        // Returns null when the optional addressing element is absent.
        return addressing;
    }

    /**
     * Sets the value of the addressing property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeAddressingTerm }
     *     
     */
    public void setAddressing(NodeAddressingTerm value) {
        // Null omits the addressing element on marshalling.
        this.addressing = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNodeAddress(StringTerm value) {
        // The setter accepts null even though the element is required; only schema validation
        // rejects a missing value.
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the nodeResponseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeResponseAddress() {
        return nodeResponseAddress;
    }

    /**
     * Sets the value of the nodeResponseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNodeResponseAddress(StringTerm value) {
        this.nodeResponseAddress = value;
    }

    /**
     * Gets the value of the channelProtocol property.
     * 
     * @return
     *     possible object is
     *     {@link ChannelProtocolTerm }
     *     
     */
    public ChannelProtocolTerm getChannelProtocol() {
        return channelProtocol;
    }

    /**
     * Sets the value of the channelProtocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelProtocolTerm }
     *     
     */
    public void setChannelProtocol(ChannelProtocolTerm value) {
        this.channelProtocol = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link ProtocolNameTerm }
     *     
     */
    public ProtocolNameTerm getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocolNameTerm }
     *     
     */
    public void setProtocol(ProtocolNameTerm value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the dlcName property.
     * 
     * @return
     *     possible object is
     *     {@link DLCNameTerm }
     *     
     */
    public DLCNameTerm getDlcName() {
        return dlcName;
    }

    /**
     * Sets the value of the dlcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DLCNameTerm }
     *     
     */
    public void setDlcName(DLCNameTerm value) {
        this.dlcName = value;
    }

    /**
     * Gets the value of the dataRate property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getDataRate() {
        return dataRate;
    }

    /**
     * Sets the value of the dataRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setDataRate(IntegerTerm value) {
        this.dataRate = value;
    }

    /**
     * Gets the value of the dataPhaseRate property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getDataPhaseRate() {
        return dataPhaseRate;
    }

    /**
     * Sets the value of the dataPhaseRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setDataPhaseRate(IntegerTerm value) {
        this.dataPhaseRate = value;
    }

}
