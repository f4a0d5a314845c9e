package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReadDataByIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadDataByIdentifierType",
        propOrder = {"result", "did"}
)
public class ReadDataByIdentifierType extends GGDS004Service {

    // Marked required, so a schema-validating unmarshaller rejects input without a result element;
    // plain unmarshalling or a setter can still leave this null.
    @XmlElement(required = true)
    protected DIDResponseMapVariable result;

    // Required like result, and written after it on marshal because propOrder lists result first.
    @XmlElement(required = true)
    protected Did did;


    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link DIDResponseMapVariable }
     */
    public DIDResponseMapVariable getResult() {
        // Returns null when the element was absent and no setter was called; there is no default.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link DIDResponseMapVariable }
     */
    public void setResult(DIDResponseMapVariable value) {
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Did {

        // Each Did wraps exactly one procref reference rather than a raw identifier value.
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
