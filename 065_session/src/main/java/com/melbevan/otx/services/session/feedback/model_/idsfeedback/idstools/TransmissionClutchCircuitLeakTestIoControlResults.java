/*
 * JAXB bean for the IO-control part of a transmission clutch circuit leak test result, holding one
 * optional DidNameList element.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchCircuitLeakTestIoControlResults", propOrder = {
    "didNameList"
})
public class TransmissionClutchCircuitLeakTestIoControlResults implements JAXBSerialisable {

    // The precondition results keep a list of these, but this bean holds at most one
    // DidNameListType, and null leaves the element out.
    @XmlElement(name = "DidNameList")
    protected DidNameListType didNameList;

    public DidNameListType getDidNameList() {
        return didNameList;
    }

    public void setDidNameList(DidNameListType value) {
        this.didNameList = value;
    }

}
