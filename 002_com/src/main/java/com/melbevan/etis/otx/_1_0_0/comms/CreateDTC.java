package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.Term;

/**
 * Creates a DTC (Diagnostic Trouble Code).
 * 
 * 
 * <p>Java class for CreateDTC complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDTC">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Term">
 *       &lt;sequence>
 *         &lt;element name="dtcNumber" type="{http://www.gartevel.org/otx/1.0}String.Term"/>
 *         &lt;element name="dtcFailureTypeNumber" type="{http://www.gartevel.org/otx/1.0}Byte.Term"/>
 *         &lt;element name="dtcStatusByte" type="{http://www.gartevel.org/otx/1.0}Byte.Term" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDTC", propOrder = {
    "dtcNumber",
    "dtcFailureTypeNumber",
    "dtcStatusByte"
})
public class CreateDTC
    extends Term
{

    // The DTC number and failure type are required, and they are emitted in propOrder before the
    // optional status byte.
    @XmlElement(required = true)
    protected StringTerm dtcNumber;
    // Typed as a Byte.Term in the schema.
    @XmlElement(required = true)
    protected ByteFieldTerm dtcFailureTypeNumber;
    // Optional (minOccurs 0), so null means no status byte was supplied.
    protected ByteFieldTerm dtcStatusByte;

    /**
     * Gets the value of the dtcNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDtcNumber() {
        return dtcNumber;
    }

    /**
     * Sets the value of the dtcNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDtcNumber(StringTerm value) {
        this.dtcNumber = value;
    }

    /**
     * Gets the value of the dtcFailureTypeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getDtcFailureTypeNumber() {
        return dtcFailureTypeNumber;
    }

    /**
     * Sets the value of the dtcFailureTypeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setDtcFailureTypeNumber(ByteFieldTerm value) {
        this.dtcFailureTypeNumber = value;
    }

    /**
     * Gets the value of the dtcStatusByte property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getDtcStatusByte() {
        // Returns null when the status byte was not given. Callers must handle that case.
        return dtcStatusByte;
    }

    /**
     * Sets the value of the dtcStatusByte property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setDtcStatusByte(ByteFieldTerm value) {
        // Null removes the status byte element from the output.
        this.dtcStatusByte = value;
    }

}
