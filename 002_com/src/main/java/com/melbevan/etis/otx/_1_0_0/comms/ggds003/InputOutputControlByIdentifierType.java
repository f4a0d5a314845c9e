package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * Parametrizes the <code>INPUT_OUTPUT_CONTROL_BY_IDENTIFIER</code> service which sets a substitution value for a DID used by
 * the server.
 * 
 * <p>Java class for InputOutputControlByIdentifierType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputOutputControlByIdentifierType", propOrder = {
    "did",
    "iocontrol",
    "ioControlMask",
    "ioSubstitutionByteValue",
    "ioSubstitutionDidValue"
})
public class InputOutputControlByIdentifierType
    extends GGDS003Service
{

    // Required. Identifies the DID whose value is substituted.
    @XmlElement(required = true)
    protected Did did;
    // Required. The process reference for the IO control option, which is separate from the DID
    // reference.
    @XmlElement(required = true)
    protected Iocontrol iocontrol;
    // Optional mask bytes. A null value leaves the element out of the XML.
    protected ByteFieldTerm ioControlMask;
    // An optional raw-byte substitution value. It can sit alongside ioSubstitutionDidValue, and
    // nothing in this class enforces that only one is set.
    protected ByteFieldTerm ioSubstitutionByteValue;
    // An optional structured substitution value, which takes the value form rather than a
    // variable.
    protected SubfieldContainerValueValue ioSubstitutionDidValue;

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link Did }
     *     
     */
    public Did getDid() {
        // Returns null if never set. The procref lives inside the nested Did.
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
     * Gets the value of the iocontrol property.
     * 
     * @return
     *     possible object is
     *     {@link Iocontrol }
     *     
     */
    public Iocontrol getIocontrol() {
        // Null if never set. Read getProcref on the result to get the control option reference.
        return iocontrol;
    }

    /**
     * Sets the value of the iocontrol property.
     * 
     * @param value
     *     allowed object is
     *     {@link Iocontrol }
     *     
     */
    public void setIocontrol(Iocontrol value) {
        this.iocontrol = value;
    }

    /**
     * Gets the value of the ioControlMask property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getIoControlMask() {
        // May be null, which means no mask element was supplied.
        return ioControlMask;
    }

    /**
     * Sets the value of the ioControlMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setIoControlMask(ByteFieldTerm value) {
        this.ioControlMask = value;
    }

    /**
     * Gets the value of the ioSubstitutionByteValue property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getIoSubstitutionByteValue() {
        // Null when no byte substitution was given.
        return ioSubstitutionByteValue;
    }

    /**
     * Sets the value of the ioSubstitutionByteValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setIoSubstitutionByteValue(ByteFieldTerm value) {
        this.ioSubstitutionByteValue = value;
    }

    /**
     * Gets the value of the ioSubstitutionDidValue property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public SubfieldContainerValueValue getIoSubstitutionDidValue() {
        // Null when no DID-structured substitution was given.
        return ioSubstitutionDidValue;
    }

    /**
     * Sets the value of the ioSubstitutionDidValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public void setIoSubstitutionDidValue(SubfieldContainerValueValue value) {
        this.ioSubstitutionDidValue = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        // Required. This is the DID process reference for the IO control request.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Iocontrol {

        // Required. This is the process reference selecting the IO control parameter.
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
