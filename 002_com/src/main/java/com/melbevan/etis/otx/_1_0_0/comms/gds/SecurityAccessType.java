/*
 * Binds a GDSService step with two optional parts, a seed and a key, marshalled in that order.
 * Each part is an anonymous nested type with two required children: the seed pairs a
 * ByteFieldVariable result with a procref, and the key pairs a ByteFieldTerm data value with a
 * procref. Either part, both or neither may be set, since nothing here requires or orders the
 * calls.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAccessType", propOrder = {
        "seed",
        "key"
})
public class SecurityAccessType
        extends GDSService {

    // Neither field carries @XmlElement(required = true), so each element may be absent and the
    // field then stays null.
    protected Seed seed;
    protected Key key;


    public Seed getSeed() {
        return seed;
    }


    public void setSeed(Seed value) {
        this.seed = value;
    }


    public Key getKey() {
        return key;
    }


    public void setKey(Key value) {
        this.key = value;
    }


    // Child order is data then procref; the data is a term, so it may be a literal or computed
    // byte field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "data",
            "procref"
    })
    public static class Key {

        @XmlElement(required = true)
        protected ByteFieldTerm data;
        @XmlElement(required = true)
        protected ProcrefTyp procref;


        public ByteFieldTerm getData() {
            return data;
        }


        public void setData(ByteFieldTerm value) {
            this.data = value;
        }


        public ProcrefTyp getProcref() {
            return procref;
        }


        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }


    // Child order is result then procref; the result is a ByteFieldVariable, the slot that names
    // where seed bytes go.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "result",
            "procref"
    })
    public static class Seed {

        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected ProcrefTyp procref;


        public ByteFieldVariable getResult() {
            return result;
        }


        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }


        public ProcrefTyp getProcref() {
            return procref;
        }


        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
