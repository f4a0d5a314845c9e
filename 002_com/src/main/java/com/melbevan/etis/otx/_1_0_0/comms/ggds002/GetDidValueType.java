package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for GetDidValueType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "GetDidValueType",
    propOrder = {
        "response",
        "byteFieldResult",
        "result",
        "did"
    }
)
public class GetDidValueType
    extends GGDS002Service
{

    // The response element is required, but the two result elements after it are optional.
    // Elements are written in propOrder order: response, byteFieldResult, result, did. A reader
    // that follows the schema sequence expects them in that order.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Optional, so null means the element is left out. Nothing in this class requires it to be set
    // together with, or instead of, the result element.
    protected ByteFieldVariable byteFieldResult;
    // Optional alternative target for the value, as a subfield container. It can be null whether
    // or not byteFieldResult is set.
    protected SubfieldContainerValueVariable result;
    // Required, and it comes last in propOrder. It wraps the DID reference in the nested Did type,
    // not as a bare procref.
    @XmlElement(required = true)
    protected GetDidValueType.Did did;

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
     *     {@link GetDidValueType.Did }
     *
     */
    public GetDidValueType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value
     *     allowed object is
     *     {@link GetDidValueType.Did }
     *
     */
    public void setDid(GetDidValueType.Did value) {
        this.did = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "procref"
        }
    )
    public static class Did {

        // Required, and the only element of the Did wrapper.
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
