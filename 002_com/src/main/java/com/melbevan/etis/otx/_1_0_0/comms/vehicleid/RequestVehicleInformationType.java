package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestVehicleInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestVehicleInformationType", propOrder = {
    "result",
    "did"
})
public class RequestVehicleInformationType
    extends VehicleIdService
{

    // Same shape as RequestCurrentPowertrainDataType, but the nested Did is its own type.
    @XmlElement(required = true)
    protected DIDResponseMapVariable result;
    // Uses RequestVehicleInformationType.Did; a Did from another class will not compile here.
    @XmlElement(required = true)
    protected Did did;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public void setResult(DIDResponseMapVariable value) {
        this.result = value;
    }

    /**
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        // The DID is given by a ProcrefTyp reference.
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
