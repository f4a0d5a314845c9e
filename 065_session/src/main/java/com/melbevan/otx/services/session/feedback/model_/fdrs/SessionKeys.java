/*
 * JAXB root element sessionKeys, which wraps a list of sessionKey children.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sessionKey"
})
@XmlRootElement(name = "sessionKeys")
public class SessionKeys implements JAXBSerialisable {

    protected List<SessionKey> sessionKey;

    // Creates the list lazily and returns it directly, so callers add keys to the returned list.
    // An empty list produces a sessionKeys element with no children.
    public List<SessionKey> getSessionKey() {
        if (sessionKey == null) {
            sessionKey = new ArrayList<SessionKey>();
        }
        return this.sessionKey;
    }

}
