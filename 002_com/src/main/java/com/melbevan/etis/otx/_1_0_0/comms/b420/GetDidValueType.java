package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for GetDidValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDidValueType">
 *   &lt;complexContent>
 *     &lt;extension base="B420Service">
 *       &lt;sequence>
 *         &lt;element name="response" type="DIDResponseMapVariable"/>
 *         &lt;element name="byteFieldResult" type="{http://www.gartevel.org/OTX/1.0}ByteFieldVariable" minOccurs="0"/>
 *         &lt;element name="result" type="SubfieldContainerValueVariable" minOccurs="0"/>
 *         &lt;element name="did">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procref" type="procrefTyp"/>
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
@XmlType(name = "GetDidValueType", propOrder = {
    "response",
    "byteFieldResult",
    "result",
    "did"
})
public class GetDidValueType
    extends B420Service
{

    // The only required output variable; byteFieldResult and result are both optional and either
    // may be absent.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Optional in the schema, so null is a normal value here and means the element was not
    // present.
    protected ByteFieldVariable byteFieldResult;
    // Optional as well; callers must handle null and must not assume at least one of the two
    // results is set.
    protected SubfieldContainerValueVariable result;
    // Although did comes last in the XML, propOrder fixes that position, so moving the field
    // declaration does not change the order of output.
    @XmlElement(required = true)
    protected Did did;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResponse() {
        // Can be null after unmarshalling if the input broke the schema and validation was off.
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public void setResponse(DIDResponseMapVariable value) {
        // Setting null drops a required element from marshalled output.
        this.response = value;
    }

    /**
     * Gets the value of the byteFieldResult property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getByteFieldResult() {
        // Null when the optional element was absent.
        return byteFieldResult;
    }

    /**
     * Sets the value of the byteFieldResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setByteFieldResult(ByteFieldVariable value) {
        // Passing null leaves this optional element out of the output, which the schema permits.
        this.byteFieldResult = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public SubfieldContainerValueVariable getResult() {
        // Null when the optional element was absent.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public void setResult(SubfieldContainerValueVariable value) {
        // Passing null leaves this optional element out of the output.
        this.result = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link Did }
     *     
     */
    public Did getDid() {
        // May be null; check it before reading the nested procref.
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
        // Stored by reference, with no copy made.
        this.did = value;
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
     *         &lt;element name="procref" type="procrefTyp"/>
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
    public static class Did {

        // Required by the schema; null after unmarshalling when missing and validation is off.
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
            // Can be null even when the did wrapper itself is present.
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
            // Setting null leaves an empty did element in the output.
            this.procref = value;
        }

    }

}
