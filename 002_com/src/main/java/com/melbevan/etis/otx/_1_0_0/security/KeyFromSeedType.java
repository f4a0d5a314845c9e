package com.melbevan.etis.otx._1_0_0.security;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for KeyFromSeedType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyFromSeedType", propOrder = {
    "seed",
    "key",
    "bytes"
})
public class KeyFromSeedType
    extends CommsService
{

    @XmlElement(required = true)
    protected ByteFieldValue seed;
    @XmlElement(required = true)
    protected ByteFieldVariable key;
    // Required does not stop an empty or absent list; unmarshalling such input leaves this null
    // until the getter is first called.
    @XmlElement(required = true)
    protected List<Bytes> bytes;

    /**
     * Gets the value of the seed property.
     *
     * @return possible object is {@link ByteFieldValue }
     */
    public ByteFieldValue getSeed() {
        return seed;
    }

    /**
     * Sets the value of the seed property.
     *
     * @param value allowed object is {@link ByteFieldValue }
     */
    public void setSeed(ByteFieldValue value) {
        this.seed = value;
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is {@link ByteFieldVariable }
     */
    public ByteFieldVariable getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is {@link ByteFieldVariable }
     */
    public void setKey(ByteFieldVariable value) {
        this.key = value;
    }

    /**
     * Gets the value of the bytes property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the bytes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBytes().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link Bytes }
     */
    public List<Bytes> getBytes() {
        // Lazy creation means the getter never returns null, but it also makes an empty list
        // appear on the object.
        if (bytes == null) {
            bytes = new ArrayList<Bytes>();
        }
        // Returns the live list, so a caller adding items changes what gets marshalled.
        return this.bytes;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Bytes {

        // Required applies to schema generation only; an entry without procref still unmarshals,
        // with this field null.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
