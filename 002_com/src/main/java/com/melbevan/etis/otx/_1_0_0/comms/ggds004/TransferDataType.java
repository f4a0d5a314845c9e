package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerValue;

/**
 * 
 * 			A Transfer data service only specifies that the Loader is to transmit a data block (Download) or receive one (Upload). An explicit and continuous transmission of data can be achieved with either a fixed or an event-triggered CAN-Identifier or by implementing the emulation of the ISO Transport Layer. Note that a 'TransferData' service must already be properly set up for the download or upload operation (the address and size of its memory has been given to the ECU in 'RequestDownload' or 'RequestUpload' service calls). 
 * 			
 * 				The following elements must be specified:
 * 
 * The BlockSequenceCounter, a decimal value or variable that starts at 01 with the first 'TransferData' service following a 'RequestDownload' or 'RequestUpload' and increments by 1 with every following service. 
 * If required, a datablock to be sent, supplied by means of a ByteFieldTerm. 
 * If required, the result, supplied by means of a ByteFieldVariable. 
 * 
 * 
 * <p>Java class for TransferDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="TransferDataType">
 *   <complexContent>
 *     <extension base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}GGDS004Service">
 *       <sequence>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}blockSequenceCounter"/>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}data" minOccurs="0"/>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}result" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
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
    extends GGDS004Service
{

    // The only required child; it is written first, before the optional data and result elements.
    @XmlElement(required = true)
    protected IntegerValue blockSequenceCounter;
    // Optional block sent to the ECU; null omits the element, as in an upload where nothing is
    // sent.
    protected ByteFieldTerm data;
    // Optional storage for the response; null omits the element.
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
        // Null if the element was missing from an unvalidated document.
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
