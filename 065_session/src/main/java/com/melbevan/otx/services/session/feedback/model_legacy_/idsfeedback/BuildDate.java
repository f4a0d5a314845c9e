/*
 * Binds the buildDate element as mixed content, collecting its text as a list of strings rather
 * than one value. Through @XmlRootElement it can also act as a document root.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the anonymous buildDate element type: mixed text content, like productSpec and model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "buildDate")
public class BuildDate implements JAXBSerialisable {

    // With @XmlMixed, the element's text can arrive as several strings, so readers should take the
    // whole list rather than only its first item.
    @XmlMixed
    protected List<String> content;

    // Creates the list on the first call and returns the live list, not a copy, so additions
    // through it are what gets marshalled. There is no setter.
    public List<String> getContent() {
        if (content == null) {
            content = new ArrayList<String>();
        }
        return this.content;
    }

}
