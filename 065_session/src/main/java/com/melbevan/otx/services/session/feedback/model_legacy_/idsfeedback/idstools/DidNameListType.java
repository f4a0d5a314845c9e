package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DidNameListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidNameListType", propOrder = {"didNameAndResult"})
public class DidNameListType implements JAXBSerialisable {

    // One DidNameAndResult element per entry, in list order; with no wrapper element, entries sit
    // directly inside this type.
    @XmlElement(name = "DidNameAndResult")
    protected List<DidNameAndResultType> didNameAndResult;

    /**
     * Gets the value of the didNameAndResult property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the didNameAndResult property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDidNameAndResult().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DidNameAndResultType }
     */
    public List<DidNameAndResultType> getDidNameAndResult() {
        // Lazy creation means the getter never returns null, and an empty list writes nothing.
        if (didNameAndResult == null) {
            didNameAndResult = new ArrayList<DidNameAndResultType>();
        }
        return this.didNameAndResult;
    }
}
