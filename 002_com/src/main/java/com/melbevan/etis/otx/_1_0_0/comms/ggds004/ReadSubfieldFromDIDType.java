package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for ReadSubfieldFromDIDType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadSubfieldFromDIDType",
        propOrder = {"response", "result", "did", "subfield"}
)
public class ReadSubfieldFromDIDType extends GGDS004Service {

    // Response holds a previously read DID map and comes first in propOrder, ahead of result, did
    // and subfield.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;

    // Typed as the general Variable, so any variable kind can receive the subfield value; no type
    // match is checked here.
    @XmlElement(required = true)
    protected Variable result;

    // Names which DID inside response to look up.
    @XmlElement(required = true)
    protected Did did;

    // Names the subfield within that DID; both did and subfield are required.
    @XmlElement(required = true)
    protected Subfield subfield;


    /**
     * Gets the value of the response property.
     *
     * @return possible object is
     * {@link DIDResponseMapVariable }
     */
    public DIDResponseMapVariable getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is
     *              {@link DIDResponseMapVariable }
     */
    public void setResponse(DIDResponseMapVariable value) {
        this.response = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link Variable }
     */
    public Variable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link Variable }
     */
    public void setResult(Variable value) {
        this.result = value;
    }

    /**
     * Gets the value of the did property.
     *
     * @return possible object is
     * {@link Did }
     */
    public Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value allowed object is
     *              {@link Did }
     */
    public void setDid(Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the subfield property.
     *
     * @return possible object is
     * {@link Subfield }
     */
    public Subfield getSubfield() {
        return subfield;
    }

    /**
     * Sets the value of the subfield property.
     *
     * @param value allowed object is
     *              {@link Subfield }
     */
    public void setSubfield(Subfield value) {
        this.subfield = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Did {

        // Distinct nested type from ReadDataByIdentifierType.Did despite the same shape.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Subfield {

        // Same shape as Did but a separate class, so a Did instance cannot be passed where a
        // Subfield is expected.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
