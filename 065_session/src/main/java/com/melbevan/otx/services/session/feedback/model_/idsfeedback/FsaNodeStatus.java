/*
 * Binds the fsaNodeStatus XML element: its text content maps to value and its complete and source
 * attributes map to their fields, which JAXB reads and writes directly because access is by field,
 * so the accessors here are plain gets and sets.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "fsaNodeStatus")
public class FsaNodeStatus implements JAXBSerialisable {

    @XmlValue
    protected String value;

    // A primitive, so an instance whose complete is never set still marshals as complete="false".
    @XmlAttribute(name = "complete", required = true)
    protected boolean complete;

    // Written as the enum constant's name, for example OTA; when null, the attribute is left out.
    @XmlAttribute(name = "source")
    protected FsaMethod source;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void setComplete(boolean value) {
        this.complete = value;
    }

    public FsaMethod getSource() {
        return this.source;
    }

    public void setSource(FsaMethod value) {
        this.source = value;
    }

}
