/*
 * Holds the same list-of-hstep structure as Feedback but under a <history> root element. The two
 * differ only in the XML name they read and write.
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
@XmlRootElement(name = "history")
public class History implements JAXBSerialisable {

    protected List<Hstep> hstep;

    // Returns the live list, created on the first call; marshalling an empty list writes no hstep
    // elements.
    public List<Hstep> getHstep() {
        if (hstep == null) {
            hstep = new ArrayList<Hstep>();
        }
        return hstep;
    }
}
