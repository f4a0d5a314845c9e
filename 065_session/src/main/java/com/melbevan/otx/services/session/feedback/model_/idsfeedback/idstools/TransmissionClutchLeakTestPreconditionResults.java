/*
 * JAXB bean for the precondition stage of a transmission clutch leak test, holding zero or more
 * DidNameList elements.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchLeakTestPreconditionResults", propOrder = {
    "didNameList"
})
public class TransmissionClutchLeakTestPreconditionResults implements JAXBSerialisable {

    @XmlElement(name = "DidNameList")
    protected List<DidNameListType> didNameList;

    // Creates the list lazily and returns it live. There is no setter, so callers add entries
    // directly, and an empty list yields no DidNameList elements.
    public List<DidNameListType> getDidNameList() {
        if (didNameList == null) {
            didNameList = new ArrayList<DidNameListType>();
        }
        return this.didNameList;
    }

}
