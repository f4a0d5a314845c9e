/*
 * Adds one optional title attribute to ProcRefType; JAXB binds the field directly, so the getter
 * returns null when the XML has no title, and a null title is left out when marshalling.
 */
package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A procedure reference with a title.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procRefWithTitleType")
public class ProcRefWithTitleType
    extends ProcRefType
{

    @XmlAttribute(name = "title")
    protected String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

}
