package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * <p>Java class for InputOutputControlByIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InputOutputControlByIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="B420Service">
 *       &lt;sequence>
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
 *         &lt;element name="iocontrol">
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
 *         &lt;element name="ioControlMask" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm" minOccurs="0"/>
 *         &lt;element name="ioSubstitutionByteValue" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm" minOccurs="0"/>
 *         &lt;element name="ioSubstitutionDidValue" type="SubfieldContainerValueValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
    extends B420Service
{

    // did and iocontrol are required and come first; the three later elements are optional and
    // keep the fixed propOrder order.
    @XmlElement(required = true)
    protected Did did;
    // A separate nested type from Did even though both hold only a procref, so instances of one
    // cannot be assigned to the other.
    @XmlElement(required = true)
    protected Iocontrol iocontrol;
    // Optional; null means no mask element was given.
    protected ByteFieldTerm ioControlMask;
    // Optional, and of the same type as the mask, so the two can only be told apart by which field
    // holds them.
    protected ByteFieldTerm ioSubstitutionByteValue;
    // Optional like the byte value. No shown code requires or forbids setting both substitution
    // forms at once, so callers must not rely on either being exclusive.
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
     * Gets the value of the iocontrol property.
     * 
     * @return
     *     possible object is
     *     {@link Iocontrol }
     *     
     */
    public Iocontrol getIocontrol() {
        // May be null; check it before reading procref.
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
        // Stored by reference, with no copy made.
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
        // Null when the optional mask was absent.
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
        // Passing null omits the mask element from the output.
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
        // Null when the optional element was absent.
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
        // Passing null omits this element from the output.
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
        // Null when the optional element was absent.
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
        // Passing null omits this element from the output.
        this.ioSubstitutionDidValue = value;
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
    public static class Iocontrol {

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
            // Can be null even when the iocontrol wrapper exists.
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
            // Setting null leaves an empty iocontrol element in the output.
            this.procref = value;
        }

    }

}
