/*
 * Binds a syncView element with no content, only a required action attribute holding one SyncType
 * constant, written as that constant's name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "syncView")
public class SyncView
    implements JAXBSerialisable {

    /**
     * The setter accepts null; nothing here enforces the required flag.
     */
    @XmlAttribute(name = "action", required = true)
    protected SyncType action;

    public SyncType getAction() {
        return action;
    }

    public void setAction(SyncType value) {
        this.action = value;
    }

}
