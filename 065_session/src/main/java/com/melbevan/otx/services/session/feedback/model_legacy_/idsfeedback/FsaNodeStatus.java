package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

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
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="complete" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="source" type="{}fsaMethod" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "fsaNodeStatus")
public class FsaNodeStatus
        implements JAXBSerialisable {

    // This holds the element's text content. It is null if nothing was set, even though the schema
    // type is a string.
    @XmlValue
    protected String value;
    // Because this is a primitive boolean, a missing attribute reads as false. An absent value and
    // an explicit false cannot be told apart.
    @XmlAttribute(name = "complete", required = true)
    protected boolean complete;
    // This is optional, and null means the attribute is left out.
    @XmlAttribute(name = "source")
    protected FsaMethod source;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the complete property.
     */
    public boolean isComplete() {
        return complete;
    }

    /**
     * Sets the value of the complete property.
     */
    public void setComplete(boolean value) {
        this.complete = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is
     * {@link FsaMethod }
     */
    public FsaMethod getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is
     *              {@link FsaMethod }
     */
    public void setSource(FsaMethod value) {
        this.source = value;
    }

}
