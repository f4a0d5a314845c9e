/*
 * Binds an <ExecButton> element that carries the pressed, text and filename attributes shared with
 * the other button types, plus a required module attribute. It also holds zero or more executeData
 * children. The list has no setter: JAXB fills the field directly, and code adds entries through
 * the live list returned by getExecuteData.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executeData"})
@XmlRootElement(name = "ExecButton")
public class ExecButton implements JAXBSerialisable {
    // Unannotated, so each list entry becomes one <executeData> element with no wrapper. A null
    // list and an empty list both marshal to no children.
    protected List<ExecuteData> executeData;
    @XmlAttribute(name = "pressed", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    @XmlAttribute(name = "filename", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String filename;
    @XmlAttribute(name = "module", required = true)
    protected String module;


    // Creates the list on the first call so callers never get null. Later calls return the same
    // instance, so changes made to it are kept in this object.
    public List<ExecuteData> getExecuteData() {
        if (executeData == null) {
            executeData = new ArrayList<ExecuteData>();
        }
        return executeData;
    }

    public long getPressed() {
        return pressed;
    }

    public void setPressed(long pressed) {
        this.pressed = pressed;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
