package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitDidValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InitDidValueType">
 *   &lt;complexContent>
 *     &lt;extension base="B420Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="SubfieldContainerValueVariable"/>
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
@XmlType(name = "InitDidValueType", propOrder = {
    "result",
    "did"
})
public class InitDidValueType
    extends B420Service
{

    // Unlike GetDidValueType, result is required here, and no response or byte field output
    // exists.
    @XmlElement(required = true)
    protected SubfieldContainerValueVariable result;
    // Must follow result in the XML, as propOrder fixes.
    @XmlElement(required = true)
    protected Did did;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public SubfieldContainerValueVariable getResult() {
        // Null only if the input omitted this required element and validation was off.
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
        // Setting null omits a required element on marshalling.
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
        // May be null; check it before reading procref.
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

        // Required by the schema; null when missing and validation is off.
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
            // Can be null even when the did wrapper exists.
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
