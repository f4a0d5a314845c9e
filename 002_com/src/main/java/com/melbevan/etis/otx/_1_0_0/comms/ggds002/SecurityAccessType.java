/*
 * JAXB binding for a GGDS002Service with two optional parts, seed and key, each pairing a required
 * procedure reference with byte-field content. Seed names a ByteFieldVariable as its result
 * target, while key supplies a ByteFieldTerm as data. Both nested classes are anonymous schema
 * types, bound only inside this element.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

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
    extends GGDS002Service
{

    // Neither part is marked required, so either may be null and is then left out of the
    // marshalled XML; propOrder writes seed before key.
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

    // An empty @XmlType name makes Key an anonymous local type, so nothing else in the schema can
    // reference it.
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
