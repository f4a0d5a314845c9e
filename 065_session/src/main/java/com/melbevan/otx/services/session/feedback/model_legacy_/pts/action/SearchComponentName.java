/*
 * Holds one component name string that JAXB binds straight from the field to the only child
 * element of a searchComponentName root element.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "component"
})
@XmlRootElement(name = "searchComponentName")
public class SearchComponentName
    implements JAXBSerialisable {

    // Marked required in the schema model only; the setter accepts null and checks nothing.
    @XmlElement(required = true)
    protected String component;

    public String getComponent() {
        return component;
    }

    public void setComponent(String value) {
        this.component = value;
    }

}
