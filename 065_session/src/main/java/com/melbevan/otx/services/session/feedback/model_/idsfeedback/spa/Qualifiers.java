/*
 * JAXB-bound qualifiers type whose only content is a list of repeated qual child elements.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualifiers", propOrder = {
        "qual"
})
public class Qualifiers implements JAXBSerialisable{

    protected List<Qual> qual;

    // Returns the live list, created empty on first call; there is no setter, so callers add or
    // remove entries through the returned list.
    public List<Qual> getQual() {
        if (qual == null) {
            qual = new ArrayList<Qual>();
        }
        return this.qual;
    }

}
