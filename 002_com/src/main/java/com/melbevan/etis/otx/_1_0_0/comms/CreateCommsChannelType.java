package com.melbevan.etis.otx._1_0_0.comms;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ComChannelVariable;

/**
 * Creates a communication channel to a network node based on its addressing
 * and node procedure reference.
 * 
 * <p>Java class for CreateCommsChannelType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateCommsChannelType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/diagcom/1.0}ComChannel.Variable"/>
 *         &lt;element name="addressing" type="NodeAddressingType"/>
 *         &lt;element name="node">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procref" type="ProcrefTyp"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCommsChannelType", propOrder = {
    "result",
    "addressing",
    "node"
})
public class CreateCommsChannelType
    extends ActionRealisation
{

    // This is the variable that receives the created channel. The schema requires all three
    // fields, and the marshaller emits them in propOrder: result, addressing, node.
    @XmlElement(required = true)
    protected ComChannelVariable result;
    // Enum constants are written as strings. A missing element leaves the field null unless the
    // document is validated.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected NodeAddressingType addressing;
    // Node wraps the anonymous schema element "node", which holds a single procref.
    @XmlElement(required = true)
    protected CreateCommsChannelType.Node node;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelVariable }
     *     
     */
    public ComChannelVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelVariable }
     *     
     */
    public void setResult(ComChannelVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the addressing property.
     * 
     * @return
     *     possible object is
     *     {@link NodeAddressingType }
     *     
     */
    public NodeAddressingType getAddressing() {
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
        this.addressing = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link CreateCommsChannelType.Node }
     *     
     */
    public CreateCommsChannelType.Node getNode() {
        // May be null when the node element is absent from an unvalidated document.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateCommsChannelType.Node }
     *     
     */
    public void setNode(CreateCommsChannelType.Node value) {
        this.node = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="procref" type="ProcrefTyp"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Node {

        // This is the only child of node. It is required, and a missing element leaves it null.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         * 
         * @return
         *     possible object is
         *     {@link ProcrefTyp }
         *     
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProcrefTyp }
         *     
         */
        public void setProcref(ProcrefTyp value) {
            // Setting null omits procref on output, which makes the node invalid against the
            // schema.
            this.procref = value;
        }

    }

}
