/*
 * JAXB wrapper for the GCSCSelectedSymptoms element, whose single required child is a
 * SelectedSymptomList.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "selectedSymptomList"
})
@XmlRootElement(name = "GCSCSelectedSymptoms")
public class GCSCSelectedSymptoms implements JAXBSerialisable {

    // The schema requires this child, but the field starts null and nothing here creates it, so it
    // must be set for the child to be written.
    @XmlElement(required = true)
    protected SelectedSymptomList selectedSymptomList;

    public SelectedSymptomList getSelectedSymptomList() {
        return selectedSymptomList;
    }

    public void setSelectedSymptomList(SelectedSymptomList value) {
        this.selectedSymptomList = value;
    }
}
