package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field under the schema type DataCollectorResult; Key is written before Value as
 * propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCollectorResult", propOrder = {
    "key",
    "value"
})
public class DataCollectorResult implements JAXBSerialisable {
    @XmlElement(name = "Key")
    protected String key;

    // Marked required, but a null here is only caught if the marshaller validates against the
    // schema.
    @XmlElement(name = "Value", required = true)
    protected BigInteger value;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }
}
