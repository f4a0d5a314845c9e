package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Parametrizes the <code>GET_DID_VALUE</code> service to access the last result of a preceding service
 * (<code>INIT_DID_VALUE</code>) for the given DID.
 * 
 * <p>Java class for GetDidValueType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDidValueType", propOrder = {
    "response",
    "byteFieldResult",
    "result",
    "did"
})
public class GetDidValueType
    extends GGDS003Service
{

    // Required. The DID response map variable that receives the result of the earlier
    // INIT_DID_VALUE request.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Optional alternative target that receives the raw bytes. It is null when absent.
    protected ByteFieldVariable byteFieldResult;
    // Optional here, unlike in InitDidValueType, where result is required.
    protected SubfieldContainerValueVariable result;
    // Required. It should name the same DID that was used by the preceding INIT_DID_VALUE, so the
    // stored result can be found.
    @XmlElement(required = true)
    protected Did did;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResponse() {
        // Not checked for null here, despite being required in the schema.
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
     * Gets the value of the byteFieldResult property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getByteFieldResult() {
        return byteFieldResult;
    }

    /**
     * Sets the value of the byteFieldResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setByteFieldResult(ByteFieldVariable value) {
        this.byteFieldResult = value;
    }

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
     *     {@link Did }
     *     
     */
    public Did getDid() {
        // Null unless set or unmarshalled. The process reference sits one level down, in the
        // nested Did.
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

        // Required. This is the process reference identifying which DID's stored value to fetch.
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
