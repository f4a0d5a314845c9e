/*
 * Bean for the sbd element, bound by JAXB, whose only content is a required state child holding an
 * SbdStateType.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "state"
})
@XmlRootElement(name = "sbd")
public class Sbd implements JAXBSerialisable {

    // The string schema type writes the enum as its constant name, such as INITIATED or RESUMED.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SbdStateType state;

    public SbdStateType getState() {
        return state;
    }

    public void setState(SbdStateType value) {
        this.state = value;
    }
}
