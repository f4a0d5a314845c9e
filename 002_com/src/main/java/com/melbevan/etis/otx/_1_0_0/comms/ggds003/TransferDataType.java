package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerValue;

/**
 * <p>Java class for TransferDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransferDataType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS003Service">
 *       &lt;sequence>
 *         &lt;element name="blockSequenceCounter" type="{http://www.gartevel.org/OTX/1.0}IntegerValue"/>
 *         &lt;element name="data" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm" minOccurs="0"/>
 *         &lt;element name="result" type="{http://www.gartevel.org/OTX/1.0}ByteFieldVariable" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferDataType", propOrder = {
    "blockSequenceCounter",
    "data",
    "result"
})
public class TransferDataType
    extends GGDS003Service
{

    // The only required element of this type; data and result are both optional and may both be
    // null.
    @XmlElement(required = true)
    protected IntegerValue blockSequenceCounter;
    // Optional outgoing bytes; null means no data element is written.
    protected ByteFieldTerm data;
    // Optional variable for the response bytes; null means the response is not stored.
    protected ByteFieldVariable result;

    /**
     * Gets the value of the blockSequenceCounter property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerValue }
     *     
     */
    public IntegerValue getBlockSequenceCounter() {
        return blockSequenceCounter;
    }

    /**
     * Sets the value of the blockSequenceCounter property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerValue }
     *     
     */
    public void setBlockSequenceCounter(IntegerValue value) {
        this.blockSequenceCounter = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setData(ByteFieldTerm value) {
        this.data = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

}
