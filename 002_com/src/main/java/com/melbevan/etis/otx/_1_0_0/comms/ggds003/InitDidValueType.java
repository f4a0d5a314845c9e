package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parametrizes the <code>INIT_DID_VALUE</code> service requesting a DID value which could be accessed by a subsequent
 * <code>GET_DID_VALUE</code> service.
 * 
 * <p>Java class for InitDidValueType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitDidValueType", propOrder = {
    "result",
    "did"
})
public class InitDidValueType
    extends GGDS003Service
{

    // Mandatory target variable for the requested DID value. It is not validated for null at this
    // level.
    @XmlElement(required = true)
    protected SubfieldContainerValueVariable result;
    // Required. A later GET_DID_VALUE reads back the value for this same DID.
    @XmlElement(required = true)
    protected Did did;

    /**
     * The assigned result is mandatory.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public SubfieldContainerValueVariable getResult() {
        // May still be null when built in code, because the requirement is only in the schema.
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
     * The DID related process reference.
     * 
     * @return
     *     possible object is
     *     {@link Did }
     *     
     */
    public Did getDid() {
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
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        // Required. This is the reference to the DID whose value is being requested.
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
