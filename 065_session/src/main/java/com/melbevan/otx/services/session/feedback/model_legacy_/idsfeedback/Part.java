/*
 * Root element part that stores four attributes: a numeric partNumber, an optional realPartNumber
 * string, a required quantity and an optional description. No field is checked or derived from
 * another.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "part")
public class Part implements JAXBSerialisable {

    /**
     * BigInteger takes integers of any size, so 12345678901234567890 fits where a long would
     * overflow. Text containing letters cannot be held here, unlike realPartNumber, which is a
     * plain string.
     */
    @XmlAttribute(name = "partNumber", required = true)
    protected BigInteger partNumber;
    @XmlAttribute(name = "realPartNumber")
    protected String realPartNumber;
    /**
     * No range check: zero or a negative quantity is stored and written as given.
     */
    @XmlAttribute(name = "quantity", required = true)
    protected BigInteger quantity;
    @XmlAttribute(name = "description")
    protected String description;

    public BigInteger getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(BigInteger value) {
        this.partNumber = value;
    }

    public String getRealPartNumber() {
        return realPartNumber;
    }

    public void setRealPartNumber(String value) {
        this.realPartNumber = value;
    }

    public BigInteger getQuantity() {
        return quantity;
    }

    public void setQuantity(BigInteger value) {
        this.quantity = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
