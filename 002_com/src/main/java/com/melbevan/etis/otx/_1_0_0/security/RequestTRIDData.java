package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for RequestTRIDData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTRIDData", propOrder = "code")
public class RequestTRIDData
    extends ByteFieldTerm
{

    /**
     * Same shape as RequestRDUData; only the schema type name distinguishes the two in XML.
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
