/*
 * JAXB container that gathers the repeated DATENBEREICH child elements into a list of
 * DatenBereichType.
 */
package com.melbevan.otx.external.service.provider.service.model.datastream;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DatenBereicheType {

    @XmlElement(name = "DATENBEREICH")
    private List<DatenBereichType> datenBereichList;

    public List<DatenBereichType> getDatenBereichList() {
        return datenBereichList;
    }
    public void setDatenBereichList(List<DatenBereichType> value) {
        this.datenBereichList = value;
    }
}
