package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for TransferDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransferDataType">
 *   &lt;complexContent>
 *     &lt;extension base="GDSService">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gartevel.org/OTX/1.0#}ByteField.term" minOccurs="0"/>
 *         &lt;element name="result" type="{http://www.gartevel.org/OTX/1.0#}ByteField.variable" minOccurs="0"/>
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
    "data",
    "result"
})
public class TransferDataType
    extends GDSService
{

    // Both elements are optional: a transfer may send no data, keep no result, or do neither.
    protected ByteFieldTerm data;
    // A variable rather than a term, since it is written with the response bytes instead of being
    // evaluated.
    protected ByteFieldVariable result;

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
