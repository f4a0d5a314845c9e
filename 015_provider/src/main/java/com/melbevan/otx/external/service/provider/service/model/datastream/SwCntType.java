/*
 * Root JAXB type for an SW-CNT document, pairing one IDENT block with one DATENBEREICHE block.
 * Service42Helper's XML directory reader returns these in a String-keyed map.
 */
package com.melbevan.otx.external.service.provider.service.model.datastream;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SW-CNT")
public class SwCntType implements JAXBSerialisable {

    @XmlElement(name = "IDENT")
    private IdentType ident;

    @XmlElement(name = "DATENBEREICHE")
    private DatenBereicheType datenBereiche;

    public IdentType getIdent() {
        return ident;
    }
    public void setIdent(IdentType value) {
        this.ident = value;
    }

    public DatenBereicheType getDatenBereiche() {
        return datenBereiche;
    }
    public void setDatenBereiche(DatenBereicheType value) {
        this.datenBereiche = value;
    }

}
