package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for RequestRDUData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRDUData", propOrder = "code")
public class RequestRDUData
    extends ByteFieldTerm
{

    /**
     * Subclassing ByteFieldTerm lets this request be used wherever a byte field term is expected.
     */
    @XmlElement(required = true)
    protected StringTerm code;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link StringTerm }
     */
    public StringTerm getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link StringTerm }
     */
    public void setCode(StringTerm value) {
        this.code = value;
    }

}
