package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Read Data By Identifier
 * 
 * <p>Java class for ReadDataByIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByIdentifierType", propOrder = {
    "result",
    "did"
})
public class ReadDataByIdentifierType
    extends GGDS003Service
{

    // Required in the schema, but the setter accepts null. A null result is only caught when
    // marshalling is validated against the schema.
    @XmlElement(required = true)
    protected DIDResponseMapVariable result;
    // This holds a nested element that wraps a procref, not a bare procref. The result element is
    // written first and the did element second, as propOrder fixes.
    @XmlElement(required = true)
    protected ReadDataByIdentifierType.Did did;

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
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDataByIdentifierType.Did }
     *     
     */
    public ReadDataByIdentifierType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDataByIdentifierType.Did }
     *     
     */
    public void setDid(ReadDataByIdentifierType.Did value) {
        this.did = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did
    {

        // This is the only child of the did wrapper element. It names the identifier to read
        // through a procref.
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
