package org.gartevel.otx._1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * A meta data entry: its key and its mixed content (text and elements).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {
    "content"
})
public class Data
{

    @XmlAttribute(name = "key", required = true)
    protected java.lang.String key;
    // XmlMixed keeps text runs as strings between the elements, in document order. With lax,
    // elements of known types become bound objects and the rest stay DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    public java.lang.String getKey() {
        return key;
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    /**
     * The live list; it is created on first use, so it is never null.
     */
    public List<Object> getContent() {
        // Created on first call, so callers always get a list they can add to, and an entry with
        // no content gives an empty list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return content;
    }

}
