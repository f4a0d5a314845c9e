package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * 
 * 			To allow a tester to write information into the ECU at an identifier.
 * 			
 * 				The following elements must be specified:
 * 
 * The data identifier (did), supplied by means of a Procref.
 * If required, the value to be written, supplied by means of a ByteFieldTerm. 
 * If required, a settable output variable that contains the value to be written.
 * 
 * 
 * <p>Java class for WriteDataByIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="WriteDataByIdentifierType">
 *   <complexContent>
 *     <extension base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}GGDS004Service">
 *       <sequence>
 *         <element name="did">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}value" minOccurs="0"/>
 *         <element ref="{http://www.etis.melbevan.com/OTX/1.0.0/Comms}didValue" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteDataByIdentifierType", propOrder = {
    "did",
    "value",
    "didValue"
})
public class WriteDataByIdentifierType
    extends GGDS004Service
{

    // Required wrapper holding the identifier procref; it is always written first in the sequence.
    @XmlElement(required = true)
    protected Did did;
    // Optional raw bytes to write; this field and didValue are independent and both optional, so
    // an instance may carry either, both or neither.
    protected ByteFieldTerm value;
    // Third in propOrder; the element name and namespace come from a referenced global element in
    // the Comms schema, not from this package.
    protected SubfieldContainerValueValue didValue;

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link Did }
     *     
     */
    public Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link Did }
     *     
     */
    public void setDid(Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getValue() {
        // Named getValue because the element is value; this is not the DID value, which is
        // returned by getDidValue.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setValue(ByteFieldTerm value) {
        // The parameter name value shadows the field, so the this qualifier is needed for the
        // assignment.
        this.value = value;
    }

    /**
     * Gets the value of the didValue property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public SubfieldContainerValueValue getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public void setDidValue(SubfieldContainerValueValue value) {
        // Null omits the didValue element on output.
        this.didValue = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        // Required inside did; an empty did wrapper fails schema validation.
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
            this.procref = value;
        }

    }

}
