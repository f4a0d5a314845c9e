package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for ReadScalingDataByIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadScalingDataByIdentifierType",
        propOrder = {"result", "did"}
)
public class ReadScalingDataByIdentifierType extends GGDS004Service {

    // Result is a ListVariable here, holding scaling entries, unlike the map variables used by the
    // other DID reads.
    @XmlElement(required = true)
    protected ListVariable result;

    // Required; written after result per propOrder.
    @XmlElement(required = true)
    protected Did did;


    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link ListVariable }
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ListVariable }
     */
    public void setResult(ListVariable value) {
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

        // Refers to the DID by procref, like the other nested Did classes; these classes are
        // distinct types and are not interchangeable.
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
