package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitDidValueType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "InitDidValueType",
    propOrder = {
        "result",
        "did"
    }
)
public class InitDidValueType
    extends GGDS002Service
{

    // Required here, unlike GetDidValueType, where result is optional. This type always needs a
    // target variable.
    @XmlElement(required = true)
    protected SubfieldContainerValueVariable result;
    // Required and written after result in propOrder order.
    @XmlElement(required = true)
    protected InitDidValueType.Did did;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueVariable }
     *
     */
    public SubfieldContainerValueVariable getResult() {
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
        this.result = value;
    }

    /**
     * Gets the value of the did property.
     *
     * @return
     *     possible object is
     *     {@link InitDidValueType.Did }
     *
     */
    public InitDidValueType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value
     *     allowed object is
     *     {@link InitDidValueType.Did }
     *
     */
    public void setDid(InitDidValueType.Did value) {
        this.did = value;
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

        // Required, and the only content of this Did wrapper. It is a separate class from the Did
        // nested in the other service types, so the two are not interchangeable in Java.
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
