/*
 * JAXB binding for a GGDS002Service whose required did element wraps a procedure reference. The
 * did is followed by a value in one of two optional forms, a raw ByteFieldTerm or a
 * SubfieldContainerValueValue. Elements are written in did, value, didValue order.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteDataByIdentifierType", propOrder = {
    "did",
    "value",
    "didValue"
})
public class WriteDataByIdentifierType
    extends GGDS002Service
{

    @XmlElement(required = true)
    protected Did did;
    // Neither value nor didValue is required, and nothing in this class forbids setting both of
    // them or neither.
    protected ByteFieldTerm value;
    protected SubfieldContainerValueValue didValue;

    public Did getDid() {
        return did;
    }

    public void setDid(Did value) {
        this.did = value;
    }

    public ByteFieldTerm getValue() {
        return value;
    }

    public void setValue(ByteFieldTerm value) {
        this.value = value;
    }

    public SubfieldContainerValueValue getDidValue() {
        return didValue;
    }

    public void setDidValue(SubfieldContainerValueValue value) {
        this.didValue = value;
    }

    // Anonymous nested type, so did is serialised as a wrapper element around a single required
    // procref child.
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
