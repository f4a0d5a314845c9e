package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The session keys model.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sessionKey"
})
@XmlRootElement(name = "sessionKeys")
public class SessionKeys
    implements JAXBSerialisable
{

    // Serialised as repeated sessionKey child elements; null and empty both produce no children.
    protected List<SessionKey> sessionKey;

    /**
     * Gets the value of the sessionKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessionKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessionKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionKey }
     * 
     * 
     */
    public List<SessionKey> getSessionKey() {
        // Lazy creation means getSessionKey never returns null, even after unmarshalling a
        // document with no keys.
        if (sessionKey == null) {
            sessionKey = new ArrayList<SessionKey>();
        }
        // Changes made to the returned list are changes to this object.
        return this.sessionKey;
    }

}
