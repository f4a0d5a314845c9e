package com.melbevan.etis.otx._1_0_0.runtime;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateACTextItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateACTextItem")
public class CreateACTextItem
        extends CreateTextItem {

    /**
     * BigInteger matches the unbounded XML integer type. The attribute is required only in the
     * schema, so the field can still be null without validation.
     */
    @XmlAttribute(name = "id", required = true)
    protected BigInteger id;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getId() {
        // Null when the attribute is missing.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

}
