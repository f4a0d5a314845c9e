/*
 * JAXB wrapper for the readDTC element, holding one required DtcList that carries the Dtc entries
 * and the device attributes.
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
    "dtcList"
})
@XmlRootElement(name = "readDTC")
public class ReadDTC implements JAXBSerialisable {

    // The field starts null and is not created lazily, so it must be set for the required child to
    // be written.
    @XmlElement(required = true)
    protected DtcList dtcList;

    public DtcList getDtcList() {
        return dtcList;
    }

    public void setDtcList(DtcList value) {
        this.dtcList = value;
    }
}
