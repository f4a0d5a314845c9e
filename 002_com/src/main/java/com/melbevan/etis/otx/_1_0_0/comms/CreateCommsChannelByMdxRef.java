package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringValue;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * Creates a communication channel to a network node based on its MDX reference.
 * 
 * <p>Java class for CreateCommsChannelByMdxRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateCommsChannelByMdxRef">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/diagcom/1.0}ComChannel.Term">
 *       &lt;sequence>
 *         &lt;element name="nodeAddress" type="{http://www.gartevel.org/otx/1.0}String.Value"/>
 *         &lt;element name="mdxRef" type="MdxKey.Value"/>
 *         &lt;element name="networkType" type="NetworkType.Value"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCommsChannelByMdxRef", propOrder = {
    "nodeAddress",
    "mdxRef",
    "networkType"
})
public class CreateCommsChannelByMdxRef
    extends ComChannelTerm
{

    // All three elements are required and must appear in propOrder order: nodeAddress, then
    // mdxRef, then networkType. Swapping the propOrder entries changes the XML element order.
    @XmlElement(required = true)
    protected StringValue nodeAddress;
    // The MDX reference has type MdxKey.Value.
    @XmlElement(required = true)
    protected MdxKeyValue mdxRef;
    // The network type has type NetworkType.Value.
    @XmlElement(required = true)
    protected NetworkTypeValue networkType;

    /**
     * Gets the value of the nodeAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getNodeAddress() {
        // May be null if the document was read without validation.
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setNodeAddress(StringValue value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the mdxRef property.
     * 
     * @return
     *     possible object is
     *     {@link MdxKeyValue }
     *     
     */
    public MdxKeyValue getMdxRef() {
        return mdxRef;
    }

    /**
     * Sets the value of the mdxRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link MdxKeyValue }
     *     
     */
    public void setMdxRef(MdxKeyValue value) {
        this.mdxRef = value;
    }

    /**
     * Gets the value of the networkType property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkTypeValue }
     *     
     */
    public NetworkTypeValue getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkTypeValue }
     *     
     */
    public void setNetworkType(NetworkTypeValue value) {
        // Stores the reference as given. Null drops the element on output.
        this.networkType = value;
    }

}
