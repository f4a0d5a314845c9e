/*
 * Binds a <fault> element that holds one required components child and an optional type attribute.
 * Unlike Component's FAULT_TYPE attribute, the attribute name here is plain type.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"components"})
@XmlRootElement(name = "fault")
public class Fault implements JAXBSerialisable {
    // Required only in the schema; a null value set through setComponents is omitted when
    // marshalled.
    @XmlElement(required = true)
    protected Components components;
    @XmlAttribute(name = "type")
    protected String type;


    public Components getComponents() {
        return components;
    }


    public void setComponents(Components components) {
        this.components = components;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
