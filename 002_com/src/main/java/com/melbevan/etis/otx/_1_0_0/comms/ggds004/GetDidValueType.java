/*
 * Binds a service request that holds references to variables: a required response map, an optional
 * byteFieldResult and an optional result. The DID is named through a required did child that wraps
 * one procref. propOrder fixes the written order as response, byteFieldResult, result, did, so did
 * comes last here even though it is the identifying input.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDidValueType", propOrder = {
    "response",
    "byteFieldResult",
    "result",
    "did"
})
public class GetDidValueType
    extends GGDS004Service
{

    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Unannotated, so it is optional in the XML, and a null value omits the element.
    protected ByteFieldVariable byteFieldResult;
    protected SubfieldContainerValueVariable result;
    @XmlElement(required = true)
    protected Did did;

    public DIDResponseMapVariable getResponse() {
        return response;
    }

    /**
     *  Response Map
     * 
     */
    public void setResponse(DIDResponseMapVariable value) {
        this.response = value;
    }

    public ByteFieldVariable getByteFieldResult() {
        return byteFieldResult;
    }

    /**
     *  Result as Byte Field (optional) 
     * 
     */
    public void setByteFieldResult(ByteFieldVariable value) {
        this.byteFieldResult = value;
    }

    public SubfieldContainerValueVariable getResult() {
        return result;
    }

    /**
     *  Result as Data value
     * 
     */
    public void setResult(SubfieldContainerValueVariable value) {
        this.result = value;
    }

    public Did getDid() {
        return did;
    }

    /**
     *  DID Identifier
     * 
     */
    public void setDid(Did value) {
        this.did = value;
    }


    // An anonymous nested type with the same shape as the Did classes in InitDidValueType and
    // InputOutputControlByIdentifierType, but a distinct Java class, so instances cannot be passed
    // between them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        @XmlElement(required = true)
        protected ProcrefTyp procref;

        public ProcrefTyp getProcref() {
            return procref;
        }

        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
