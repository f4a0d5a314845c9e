package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * <p>
 * Java class for GetCommsChannelByParams complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCommsChannelByParams", propOrder = {
        "addressing",
        "nodeAddress",
        "nodeResponseAddress",
        "channelProtocol",
        "protocol",
        "dlcName",
        "dataRate",
        "dataPhaseRate"
})
public class GetCommsChannelByParams
        extends ComChannelTerm {

    // The addressing element has no required flag, so unlike every other field here it may be
    // absent and stay null after unmarshalling. Its enum value is written as a plain XML string.
    @XmlSchemaType(name = "string")
    protected NodeAddressingType addressing;
    // Required elements must appear in the order given by propOrder; marshalling writes them in
    // that order whatever order the setters were called in.
    @XmlElement(required = true)
    protected StringTerm nodeAddress;
    @XmlElement(required = true)
    protected StringTerm nodeResponseAddress;
    // The three enum fields are literal values fixed in the document, serialized as schema
    // strings, while the address and rate fields are terms evaluated at run time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ChannelProtocolEnum channelProtocol;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ProtocolNameEnum protocol;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DLCNameEnum dlcName;
    // Both rates are integer terms, so their numbers are worked out when the term is evaluated
    // rather than stored here as constants.
    @XmlElement(required = true)
    protected IntegerTerm dataRate;
    @XmlElement(required = true)
    protected IntegerTerm dataPhaseRate;

    /**
     * Gets the value of the addressing property.
     * 
     * @return
     *     possible object is
     *     {@link NodeAddressingType }
     *     
     */
    public NodeAddressingType getAddressing() {
        // Returns null when the addressing element was left out of the document.
        return addressing;
    }

    /**
     * Sets the value of the addressing property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeAddressingType }
     *     
     */
    public void setAddressing(NodeAddressingType value) {
        // Passing null drops the optional addressing element from the marshalled output.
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
        // The setter does no check, so null can be stored even though the schema marks this
        // element required; validation only catches that on marshal or unmarshal.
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
     *     {@link ChannelProtocolEnum }
     *     
     */
    public ChannelProtocolEnum getChannelProtocol() {
        return channelProtocol;
    }

    /**
     * Sets the value of the channelProtocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelProtocolEnum }
     *     
     */
    public void setChannelProtocol(ChannelProtocolEnum value) {
        this.channelProtocol = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link ProtocolNameEnum }
     *     
     */
    public ProtocolNameEnum getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocolNameEnum }
     *     
     */
    public void setProtocol(ProtocolNameEnum value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the dlcName property.
     * 
     * @return
     *     possible object is
     *     {@link DLCNameEnum }
     *     
     */
    public DLCNameEnum getDlcName() {
        return dlcName;
    }

    /**
     * Sets the value of the dlcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DLCNameEnum }
     *     
     */
    public void setDlcName(DLCNameEnum value) {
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
