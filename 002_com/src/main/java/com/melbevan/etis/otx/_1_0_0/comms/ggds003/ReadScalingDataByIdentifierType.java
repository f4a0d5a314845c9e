package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * Read scaling data by identifier.
 * 
 * <p>Java class for ReadScalingDataByIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadScalingDataByIdentifierType", propOrder = {
    "result",
    "did"
})
public class ReadScalingDataByIdentifierType
    extends GGDS003Service
{

    // The result is a list variable that holds the scaling data, not a DID response map.
    @XmlElement(required = true)
    protected ListVariable result;
    // This is a wrapper element that carries a procref, and it is written after result as
    // propOrder fixes.
    @XmlElement(required = true)
    protected ReadScalingDataByIdentifierType.Did did;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link ReadScalingDataByIdentifierType.Did }
     *     
     */
    public ReadScalingDataByIdentifierType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadScalingDataByIdentifierType.Did }
     *     
     */
    public void setDid(ReadScalingDataByIdentifierType.Did value) {
        this.did = value;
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

        // This is the only child of the did wrapper. It names the identifier whose scaling data is
        // read.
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
