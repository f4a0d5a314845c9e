package com.melbevan.etis.otx._1_0_0.comms.ggds002;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "InputOutputControlByIdentifierType",
    propOrder = {
        "did",
        "iocontrol",
        "ioControlMask",
        "ioSubstitutionByteValue",
        "ioSubstitutionDidValue"
    }
)
public class InputOutputControlByIdentifierType
    extends GGDS002Service
{

    // did and iocontrol are the only required elements. The mask and the two substitution values
    // that follow are optional and are written in propOrder order.
    @XmlElement(required = true)
    protected InputOutputControlByIdentifierType.Did did;
    // Required. It wraps the control reference in its own nested type, so it cannot be given a Did
    // instance even though both hold only a procref.
    @XmlElement(required = true)
    protected InputOutputControlByIdentifierType.Iocontrol iocontrol;
    // Optional. Null leaves it out of the XML, and nothing here ties its presence to the
    // substitution values.
    protected ByteFieldTerm ioControlMask;
    // Optional raw-byte substitution value. It sits next to the DID-structured one below, and this
    // class does not stop both, or neither, from being set.
    protected ByteFieldTerm ioSubstitutionByteValue;
    // Holds a value term (SubfieldContainerValueValue), not a variable as in the result fields of
    // the other types.
    protected SubfieldContainerValueValue ioSubstitutionDidValue;

    /**
     * Gets the value of the did property.
     *
     * @return
     *     possible object is
     *     {@link InputOutputControlByIdentifierType.Did }
     *
     */
    public InputOutputControlByIdentifierType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value
     *     allowed object is
     *     {@link InputOutputControlByIdentifierType.Did }
     *
     */
    public void setDid(InputOutputControlByIdentifierType.Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the iocontrol property.
     *
     * @return
     *     possible object is
     *     {@link InputOutputControlByIdentifierType.Iocontrol }
     *
     */
    public InputOutputControlByIdentifierType.Iocontrol getIocontrol() {
        return iocontrol;
    }

    /**
     * Sets the value of the iocontrol property.
     *
     * @param value
     *     allowed object is
     *     {@link InputOutputControlByIdentifierType.Iocontrol }
     *
     */
    public void setIocontrol(InputOutputControlByIdentifierType.Iocontrol value) {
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "procref"
        }
    )
    public static class Did {

        // Required, and the only element of this Did wrapper.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "procref"
        }
    )
    public static class Iocontrol {

        // Required, and the only element of the Iocontrol wrapper. A null value here only fails
        // when the XML is validated against the schema.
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
