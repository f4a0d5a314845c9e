package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessIDType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ProcessIDType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ID" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}IdentifierType"/&gt;
 *         &lt;element name="Origin" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}CodeType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessIDType", propOrder = {"id", "origin"})
public class ProcessIDType {

    // Marked required, so a schema-validating unmarshaller or marshaller rejects a ProcessID
    // without it, but plain JAXB without a schema still writes or reads the object with this left
    // null.
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    // Optional in the schema; when null, no Origin element is written.
    @XmlElement(name = "Origin")
    protected CodeType origin;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link IdentifierType }
     */
    public IdentifierType getID() {
        // Returns the stored reference itself, so changes made through it show up in this object.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link IdentifierType }
     */
    public void setID(IdentifierType value) {
        this.id = value;
    }

    /**
     * Gets the value of the origin property.
     *
     * @return possible object is
     * {@link CodeType }
     */
    public CodeType getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     *
     * @param value allowed object is
     *              {@link CodeType }
     */
    public void setOrigin(CodeType value) {
        this.origin = value;
    }

}
