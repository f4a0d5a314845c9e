/*
 * Wraps an ordered list of hstep children under a <feedback> root. History binds the same shape
 * under <history>.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"hstep"})
@XmlRootElement(name = "feedback")
public class Feedback implements JAXBSerialisable {

    protected List<Hstep> hstep;

    // Lazily creates and returns the live list; adding to it is the only way to add steps, because
    // there is no setter.
    public List<Hstep> getHstep() {
        if (hstep == null) {
            hstep = new ArrayList<Hstep>();
        }
        return hstep;
    }
}
