package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a single required ID element. The propOrder entry "id" must match the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransponderType", propOrder = {
        "id"
})
public class TransponderType implements JAXBSerialisable {

    @XmlElement(name = "ID", required = true)
    protected String id;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setID(String value) {
        this.id = value;
    }

}
