package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * Read Sub-Field from DID.
 * 
 * <p>Java class for ReadSubfieldFromDIDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromDIDType", propOrder = {
    "response",
    "result",
    "did",
    "subfield"
})
public class ReadSubfieldFromDIDType
    extends GGDS003Service
{

    // This is the response map an earlier DID read filled. The subfield is read from it, and this
    // map is an input to this type.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // The result is a generic Variable, so the subfield's type decides which concrete variable
    // must be supplied.
    @XmlElement(required = true)
    protected Variable result;
    // The did and subfield wrappers each carry their own procref. Both are required, and did comes
    // first.
    @XmlElement(required = true)
    protected ReadSubfieldFromDIDType.Did did;
    // This procref selects the field inside the DID named by did.
    @XmlElement(required = true)
    protected ReadSubfieldFromDIDType.Subfield subfield;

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
     * Gets the value of the result property.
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
     * Sets the value of the result property.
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
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link ReadSubfieldFromDIDType.Did }
     *     
     */
    public ReadSubfieldFromDIDType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadSubfieldFromDIDType.Did }
     *     
     */
    public void setDid(ReadSubfieldFromDIDType.Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the subfield property.
     * 
     * @return
     *     possible object is
     *     {@link ReadSubfieldFromDIDType.Subfield }
     *     
     */
    public ReadSubfieldFromDIDType.Subfield getSubfield() {
        return subfield;
    }

    /**
     * Sets the value of the subfield property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadSubfieldFromDIDType.Subfield }
     *     
     */
    public void setSubfield(ReadSubfieldFromDIDType.Subfield value) {
        this.subfield = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        // Identifies the DID within the response map.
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
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Subfield {

        // Identifies the subfield within that DID.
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
