/*
 * Binds the XML type procrefTyp to six optional string attributes with a getter and setter for
 * each. SectionType keeps these objects in its procref list, and PsLinkType extends the class with
 * target attributes, so one list can hold both kinds.
 */
package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a procedure, a component or a document of the link base.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procrefTyp")
@XmlSeeAlso({
    // Listing the subclass here makes any JAXBContext built from this class also know PsLinkType,
    // so an element typed as ps-linkType unmarshals as the subclass instead of being cut down to
    // the base type.
    PsLinkType.class
})
public class ProcrefTyp
{

    // Every attribute is optional, so each field stays null when its attribute is missing; the
    // hyphenated XML names such as uid-ref, proc-uid-ref and linkbase-idref map onto the
    // camel-case fields below.
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "linkbase")
    protected String linkbase;
    @XmlAttribute(name = "uid-ref")
    protected String uidRef;
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;

    public String getType() {
        return type;
    }

    // Setters store the value exactly as given, null included, and a null field is left out of the
    // element when it is marshalled.
    public void setType(String value) {
        this.type = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getLinkbase() {
        return linkbase;
    }

    public void setLinkbase(String value) {
        this.linkbase = value;
    }

    public String getUidRef() {
        return uidRef;
    }

    public void setUidRef(String value) {
        this.uidRef = value;
    }

    public String getProcUidRef() {
        return procUidRef;
    }

    public void setProcUidRef(String value) {
        this.procUidRef = value;
    }

    public String getLinkbaseIdref() {
        return linkbaseIdref;
    }

    public void setLinkbaseIdref(String value) {
        this.linkbaseIdref = value;
    }

}
