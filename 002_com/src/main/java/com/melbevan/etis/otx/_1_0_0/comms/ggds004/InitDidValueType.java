/*
 * Binds a service request with two required children in fixed order: result, a
 * SubfieldContainerValueVariable, then did, an anonymous nested type wrapping one required
 * procref.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitDidValueType", propOrder = {
    "result",
    "did"
})
public class InitDidValueType
    extends GGDS004Service
{

    // Unlike in GetDidValueType, result is required here, and there is no response map or
    // byte-field target.
    @XmlElement(required = true)
    protected SubfieldContainerValueVariable result;
    @XmlElement(required = true)
    protected Did did;

    public SubfieldContainerValueVariable getResult() {
        return result;
    }

    /**
     *  Result
     * 
     */
    public void setResult(SubfieldContainerValueVariable value) {
        this.result = value;
    }

    public Did getDid() {
        return did;
    }

    /**
     *  Data Identifier
     * 
     */
    public void setDid(Did value) {
        this.did = value;
    }


    // Distinct from the Did classes nested in the other request types even though the shape
    // matches; setDid on the outer class accepts only this one.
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
