/*
 * Binds one <component> XML element through JAXB field access, so the annotated fields, not the
 * accessors, decide the mapping. It carries one required procref child element and three optional
 * string attributes: FAULT_TYPE, id and goto-id. Their XML names differ from the Java field names,
 * so renaming a field does not change the XML.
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
@XmlType(name = "", propOrder = {"procref"})
@XmlRootElement(name = "component")
public class Component implements JAXBSerialisable {

    // Required only for schema purposes; setProcref accepts null, and a null value is left out
    // when marshalling.
    @XmlElement(required = true)
    protected Procref procref;
    @XmlAttribute(name = "FAULT_TYPE")
    protected String faulttype;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "goto-id")
    protected String gotoId;

    public Procref getProcref() {
        return procref;
    }

    public void setProcref(Procref procref) {
        this.procref = procref;
    }

    public String getFAULTTYPE() {
        return faulttype;
    }

    public void setFAULTTYPE(String faulttype)
    {
        this.faulttype = faulttype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGotoId() {
        return gotoId;
    }

    public void setGotoId(String gotoId) {
        this.gotoId = gotoId;
    }
}
