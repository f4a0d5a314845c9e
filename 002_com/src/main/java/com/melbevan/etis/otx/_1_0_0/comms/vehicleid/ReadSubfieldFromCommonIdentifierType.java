package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for ReadSubfieldFromCommonIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromCommonIdentifierType", propOrder = {
    "response",
    "result",
    "commonIdentifier",
    "subfield"
})
public class ReadSubfieldFromCommonIdentifierType
    extends VehicleIdService
{

    // response and result are both required; propOrder writes response first, then result,
    // commonIdentifier and subfield.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Typed as the general Variable, so any OTX variable kind is accepted here with no type check
    // in this class.
    @XmlElement(required = true)
    protected Variable result;
    // Nested type distinct from ReadDataByCommonIdentifierType.CommonIdentifier despite the
    // identical shape.
    @XmlElement(required = true)
    protected CommonIdentifier commonIdentifier;
    @XmlElement(required = true)
    protected Subfield subfield;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResponse() {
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
        this.response = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getResult() {
        return result;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Variable }
     *     
     */
    public void setResult(Variable value) {
        this.result = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link CommonIdentifier }
     *     
     */
    public CommonIdentifier getCommonIdentifier() {
        return commonIdentifier;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link CommonIdentifier }
     *     
     */
    public void setCommonIdentifier(CommonIdentifier value) {
        this.commonIdentifier = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Subfield }
     *     
     */
    public Subfield getSubfield() {
        return subfield;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Subfield }
     *     
     */
    public void setSubfield(Subfield value) {
        this.subfield = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class CommonIdentifier {

        // Null until set or unmarshalled; required only at schema level.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Subfield {

        // Same shape as CommonIdentifier, but a separate type, so the two cannot be swapped in the
        // setters.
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
