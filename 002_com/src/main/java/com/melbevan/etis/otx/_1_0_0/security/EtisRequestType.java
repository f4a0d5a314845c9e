package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelValue;

/**
 * <p>Java class for EtisRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtisRequestType", propOrder = {
    "securityLevel",
    "moduleAddress",
    "unitPartNumber",
    "seed",
    "key"
})
public class EtisRequestType
    extends ActionRealisation
{

    // Required affects schema generation only; JAXB does not reject a missing element on
    // unmarshal, so this field can still be null.
    @XmlElement(required = true)
    protected StringTerm securityLevel;
    @XmlElement(required = true)
    protected ComChannelValue moduleAddress;
    @XmlElement(required = true)
    protected ByteFieldValue unitPartNumber;
    @XmlElement(required = true)
    protected ByteFieldValue seed;
    // The key is a variable, not a value, so it names a target to be written rather than an input.
    @XmlElement(required = true)
    protected ByteFieldVariable key;

    /**
     * Gets the value of the securityLevel property.
     *
     * @return possible object is {@link StringTerm }
     */
    public StringTerm getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Sets the value of the securityLevel property.
     *
     * @param value allowed object is {@link StringTerm }
     */
    public void setSecurityLevel(StringTerm value) {
        // Stores the reference without copying, so later changes to the term show through this
        // object.
        this.securityLevel = value;
    }

    /**
     * Gets the value of the moduleAddress property.
     *
     * @return possible object is {@link ComChannelValue }
     */
    public ComChannelValue getModuleAddress() {
        return moduleAddress;
    }

    /**
     * Sets the value of the moduleAddress property.
     *
     * @param value allowed object is {@link ComChannelValue }
     */
    public void setModuleAddress(ComChannelValue value) {
        this.moduleAddress = value;
    }

    /**
     * Gets the value of the unitPartNumber property.
     *
     * @return possible object is {@link ByteFieldValue }
     */
    public ByteFieldValue getUnitPartNumber() {
        return unitPartNumber;
    }

    /**
     * Sets the value of the unitPartNumber property.
     *
     * @param value allowed object is {@link ByteFieldValue }
     */
    public void setUnitPartNumber(ByteFieldValue value) {
        this.unitPartNumber = value;
    }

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

}
