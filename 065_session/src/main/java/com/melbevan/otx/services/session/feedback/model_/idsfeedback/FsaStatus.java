package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="complete" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="svccode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "fsaStatus")
public class FsaStatus implements JAXBSerialisable {

    // The element's text content is held in value. A class with @XmlValue cannot also have child
    // elements.
    @XmlValue
    protected String value;

    // complete is a primitive, so it defaults to false and is always marshalled.
    @XmlAttribute(name = "complete", required = true)
    protected boolean complete;

    // svccode is optional. A null value means the attribute is left out.
    @XmlAttribute(name = "svccode")
    protected String svccode;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean value) {
        this.complete = value;
    }

    /**
     * Gets the value of the svccode property.
     *
     * @return possible object is {@link String }
     */
    public String getSvccode() {
        return this.svccode;
    }

    /**
     * Sets the value of the svccode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSvccode(String value) {
        this.svccode = value;
    }

}
